/*
 * Empty request type, handed back to response callbacks as the originating request.
 */
package com.valnorex.pushballsystem.network.service;

public class CommonRequest {
}
