/*
 * Margins that a tab strip's TipsProvider may give a tab's tips view (see
 * AdvancedPagerSlidingTabStrip.TipsProvider.getTipsMargins); the adapter gives none.
 */
package com.valnorex.pushballsystem.shop.widge;

public class Margins {
}
