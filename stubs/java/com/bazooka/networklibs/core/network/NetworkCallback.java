// Stand-in for the networklibs library's NetworkCallback: a Retrofit callback split into onSuccess(body) and onFailed(error).
package com.bazooka.networklibs.core.network;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public abstract class NetworkCallback<T> implements Callback<T> {

    public abstract void onSuccess(T response);

    public abstract void onFailed(NetworkError error);

    @Override
    public void onResponse(Response<T> response, Retrofit retrofit) {
        if (!response.isSuccess()) {
            onFailed(new NetworkError("HTTP " + response.code() + " " + response.message()));
        } else if (response.body() == null) {
            onFailed(new NetworkError("Empty body"));
        } else {
            onSuccess(response.body());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        onFailed(new NetworkError(String.valueOf(t.getMessage())));
    }
}
