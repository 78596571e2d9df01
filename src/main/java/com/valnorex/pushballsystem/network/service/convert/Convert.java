package com.valnorex.pushballsystem.network.service.convert;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * 转换一般json为Bean
 */
public interface Convert {

    /**
     * 将字符串转为对象
     */
    Object parse(String result, Type type) throws IOException;

    /**
     * 返回该转换是否可以处理解析
     */
    boolean isCanParse(String result);

}
