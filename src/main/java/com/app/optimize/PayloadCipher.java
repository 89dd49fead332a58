package com.app.optimize;

public interface PayloadCipher {

    /**
     * 加密请求参数
     *
     * @param request 请求
     * @return 实际请求
     */
    NetworkRequest encryptRequest(NetworkRequest request);


    /**
     * 解密请求响应
     *
     * @return 响应
     */
    HttpErrorInfo decryptResponse(HttpErrorInfo networkResponse);

}
