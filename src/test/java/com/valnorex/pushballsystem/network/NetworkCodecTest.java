/*
 * Unit-tests three codecs of the network layer with fixed inputs. They are the MD5 helpers,
 * JsonConvert's check and parsing into a given class, and the parsing of server envelopes into a
 * Result that holds either the data or an IError.
 */
package com.valnorex.pushballsystem.network;

import com.alibaba.fastjson.JSONObject;
import com.valnorex.pushballsystem.common.Error;
import com.valnorex.pushballsystem.common.IError;
import com.valnorex.pushballsystem.common.Result;
import com.valnorex.pushballsystem.common.utils.CommonNetResponseUtils;
import com.valnorex.pushballsystem.network.service.convert.JsonConvert;
import com.valnorex.pushballsystem.network.utills.MD5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NetworkCodecTest {

    /**
     * The test expects JsonConvert.parse to fill these package-private fields from the JSON keys
     * of the same names.
     */
    static class Envelope {
        int code;
        String msg;
    }

    @Test
    public void md5GivesKnownDigests() {
        // Known MD5 digests of the empty input and of "abc", in lowercase hex; md5s on the text
        // must give the same digest as the bytes.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.getMessageDigest(new byte[0]));
        assertEquals("900150983cd24fb0d6963f7d28e17f72",
                MD5.getMessageDigest("abc".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.md5s("abc"));
    }

    @Test
    public void jsonConvertChecksAndParses() throws Exception {
        JsonConvert convert = new JsonConvert();
        // isCanParse is given a header line, not a body: a JSON body and an empty string are both
        // expected to be refused.
        assertTrue(convert.isCanParse("Content-Type: application/json"));
        assertFalse(convert.isCanParse("{\"code\":0}"));
        assertFalse(convert.isCanParse(""));

        Envelope e = (Envelope) convert.parse("{\"code\":3,\"msg\":\"失败\"}", Envelope.class);
        assertEquals(3, e.code);
        assertEquals("失败", e.msg);
    }

    @Test
    public void responseIsOkOrCarriesAnError() {
        // Code 0 is success, and data() holds the whole envelope, so the payload is read from
        // under "data".
        Result<JSONObject, IError> ok = CommonNetResponseUtils.tryParseWithError(
                "{\"code\":0,\"msg\":\"\",\"data\":{\"x\":1}}");
        assertTrue(ok.isOk());
        assertEquals(1, ok.data().getJSONObject("data").getIntValue("x"));

        Result<JSONObject, IError> refused = CommonNetResponseUtils.tryParseWithError(
                "{\"code\":5,\"msg\":\"验证码错误\"}");
        assertFalse(refused.isOk());
        assertNull(refused.data());
        // A non-zero code becomes NET_WORK_REQUEST_FAIL, with the server's msg kept as the error
        // text.
        assertEquals(Error.NET_WORK_REQUEST_FAIL, refused.error().code());
        assertEquals("验证码错误", refused.error().msg());

        // Malformed JSON is expected to give UNKNOWN, and an empty body NET_WORK_EMPTY_DATA.
        assertEquals(Error.UNKNOWN, CommonNetResponseUtils.tryParseWithError("{bad").error().code());
        assertEquals(Error.NET_WORK_EMPTY_DATA, CommonNetResponseUtils.tryParseWithError("").error().code());
    }
}
