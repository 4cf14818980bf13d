// Stand-in for the networklibs library's NetResponse: the server's {"data": ...} envelope.
package com.bazooka.networklibs.core.network;

public class NetResponse<T> {
    private T data;

    public T getData() {
        return data;
    }
}
