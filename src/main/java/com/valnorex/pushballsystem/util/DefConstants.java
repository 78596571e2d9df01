package com.valnorex.pushballsystem.util;

/**
 * Three ranges are kept apart here: lottery ids run up to 96, request codes run 100 to 143, and
 * play codes start at 301. A new constant must not reuse a value from another range.
 */
public interface DefConstants {

    /** 胜负彩 */
    int LOT_ID_ZQ_SFC = 1;
    /** 任选九 */
    int LOT_ID_ZQ_RX9 = 19;
    /** 七星彩 */
    int LOT_ID_QXC = 3;
    /** 双色球*/
    int LOT_ID_SSQ = 5;
    /** 3d */
    int LOT_ID_FC3D = 6;
    /** 七乐彩*/
    int LOT_ID_QLC = 13;
    /** 大乐透彩种id */
    int LOT_ID_DLT = 39;
    /** 北单id */
    int LOT_ID_BD = 45;

    /** 重庆时时彩id */
    int LOT_ID_CQSSC = 28;

    /** 3d直选复式code */
    int FC3D_ZHX_F = 602;
    /** 3d组选6 */
    int FC3D_ZX_6 = 604;
    /** 3d组选3 */
    int FC3D_ZX_3 = 605;

    /** 大乐透单式 */
    int DLT_ZX_D = 3901;
    /** 大乐透复式 */
    int DLT_ZX_F = 3902;
    /** 七乐彩直选单式 */
    int QLC_ZX_D = 1301;
    /** 七乐彩直选复式 */
    int QLC_ZX_F = 1302;
    /** 双色球 直选 单式 code */
    int SSQ_ZX_D = 501;
    /** 双色球 直选复式 code */
    int SSQ_ZX_F = 502;
    /** 双色球 直选胆拖 code */
    int SSQ_ZX_DT = 503;
    /** 七星彩直选单式 code */
    int QXC_ZX_D = 301;
    /** 七星彩直选复式 code */
    int QXC_ZX_F = 302;

    /**
     * 任选九投注成功后返回的请求码
     */
    int REQ_CODE_ZQRX9 = 116;
    /**
     * 胜负彩投注成功后返回的请求码
     */
    int REQ_CODE_ZQSFC = 115;
    /**
     * 福彩3D投注完成后返回的请求码
     */
    int REQ_CODE_FC3D = 112;

    /**
     * Every request code in this interface has its own value. A new one must take an unused
     * number, such as 144.
     */
    int REQ_CODE_PL5 = 111;

    int REQ_CODE_PL3 = 110;


    int REQ_CODE_QXC = 117;
    /** 普通登录界面的请求码 */
    int REQ_CODE_LOGIN = 106;
    /** 设置界面的请求码 */
    int REQ_CODE_SETMAIN = 101;
    /** 设置界面登录为普通注册的请求码 */
    int REQ_CODE_SETMAIN_2_REG = 107;
    /**
     * Takes its own value in the 100 to 143 range, apart from REQ_CODE_RECHARGW (121) and
     * REQ_CODE_RECHARGW_BY_UM (123).
     */
    int REQ_CODE_YHZX_2_RECHARGE = 120;
    int REQ_CODE_BUYMAIN = 122;
    /** 投注确认页充值请求码 */
    int REQ_CODE_RECHARGW = 121;
    /** 北单界面的请求码 */
    int REQ_CODE_BD = 119;

    /** 排列三组选3的彩种code */
    int LOT_PL3_zx3 = 6305;
    /** 排列三组选6的彩种code */
    int LOT_PL3_zx6 = 6304;
    /** 北单胜平负 */
    int BD_SPF = 4501;

    /**
     * 北单投注确认界面跳转登录画面的请求码
     */
    int REQ_CODE_BDPHONE = 109;

    /** 个人信息请求码 */
    int REQ_CODE_PERSONINFO = 108;
    int REQ_CODE_7LCXH = 118; //七乐彩 选号页的请求码
    int REQ_CODE_SSQXH = 104; //双色球选号页的入口请求码
    /** 大乐透的请求码*/
    int REQ_CODE_DLT = 100;
    /** 十一选五的请求码*/
    int REQ_CODE_ELV = 102;
    /** 合买主界面请求码 */
    int REQ_CODE_HEMAIMAIN = 126;
    int REQ_CODE_JDDMAINFRAME_REG = 125;
    /** 主界面的请求码 */
    int REQ_CODE_JDDMAINFRAME = 124;
    /** 找回密码的请求码 */
    int REQ_CODE_FIND_PASSWORD = 136;
    /** 合买详情请求码 */
    int REQ_CODE_HEMAIDETAIL = 127;
    /** 主界面热门彩种请求码 */
    int REQ_CODE_JDDMAINFRAME_HOTLOTTERY = 132;
    /** 购彩跳转登录界面请求码*/
    int REQ_CODE_BUY_LOGIN = 137;
    /** 购彩跳转注册界面请求码*/
    int REQ_CODE_BUY_REGISTER = 138;
    /** 竞彩足球跳转登录的请求码 */
    int REQ_CODE_JCFOOT_LOGIN = 129;
    /**
     * Distinct from the other login request codes (106, 129, 130, 133, 137, 140).
     */
    int REQ_CODE_OTHER_LOGIN = 139;

    /** 竞彩篮球跳转登录的请求码 */
    int REQ_CODE_JCBASKETBALL_LOGIN = 133;

    /** 北单跳转登录的请求码 */
    int REQ_CODE_BD_LOGIN = 130;
    /** 余额不足跳转充值的请求码 */
    int REQ_CODE_NO_MONEY_2_RECHARGE = 131;

    /** 红包跳转登录的请求码 */
    int REQ_CODE_HONGBAO_LOGIN = 140;
    /** 篮球混合投注的请求码 */
    int REQ_CODE_LQHHTZ = 128;
    /** 竞彩足球投注生成的订单详情界面的请求码 */
    int FOOTBALL_ORDER_COMMIT_ACTIVITY = 141;
    int REQ_CODE_RECHARGW_BY_UM = 123;
    /** 设置开奖通知界面的请求码 */
    int REQ_CODE_SET_KJNOTICE = 135;

    /** 走势图界面的请求码 */
    int REQ_CODE_TREND_GRAPH = 142;
    /** 篮球投注的请求码 */
    int REQ_SUBMIT_ORDER_BASKETBALL = 143;

    /**
     * 11运夺金的彩种id
     */
    int LOT_ID_11YDJ = 62;
    /**
     * 广西快三的彩种id
     */
    int LOT_ID_GXKUAI3 = 68;

    /**
     * 快三
     */
    int LOT_ID_KUAI3 = 67;

    /**
     * 排列三彩种id
     */
    int LOT_ID_PL3 = 63;

    /**
     * 排列五彩种id
     */
    int LOT_ID_PL5 = 64;

    /**
     * 11选5的彩种id
     */
    int LOT_ID_11X5 = 70;

    /**
     * 广东11选5的彩种id
     */
    int LOT_ID_GD11X5 = 72;

    /** 竞彩足球彩种id */
    int LOT_ID_JCZQ = 90;

    /** 竞彩篮球彩种id */
    int LOT_ID_JCLQ = 91;

    /**
     * 湖北11x5
     */
    int LOT_ID_HB11X5 = 78;

    /**
     * Sits with the other 11x5 ids 70, 72 and 78, and must stay distinct from them.
     */
    int LOT_ID_XJ11X5 = 74;

    /** 排列三直选复式的彩种code */
    int LOT_PL3_ZX = 6302;
    /** PAI5 直选复式彩种code */
    int PL5_ZX_F = 6402;

    /** 大乐透胆拖单式 */
    int DLT_DT_D = 3907;

    /** 大乐透胆拖 */
    int DLT_DT_ZJ = 3908;

    /** 世界杯冠军 */
    int WORLD_CUP_CHAMPION = 95;

    /** 世界杯冠亚军 */
    int WORLD_CUP_CHAMPION_AND_RUUNER = 96;
}
