package com.valnorex.pushballsystem.network.config;

/**
 * Numeric values do not follow declaration order: VER_LOGIN is 5 and FIND_PSW is 6.
 */
public interface ActionType {

    int SLIDVALIDATION_REGISTER = 1;//注册
    int SLIDVALIDATION_BUY = 2;//购买
    int SLIDVALIDATION_WITHDRAWALS = 3;//提现

    int FIND_PSW = 6;//找回密码

    int VER_LOGIN = 5;//拖动登录认证
}
