// Stand-in for the OkGo 3 HTTP library (com.lzy.okgo), written for this app on top of okhttp3.
package com.lzy.okgo.model;

/** Result handed to the callbacks: the converted body, or the exception that stopped the call. */
public final class Response<T> {

    private final T body;
    private final Throwable exception;

    private Response(T body, Throwable exception) {
        this.body = body;
        this.exception = exception;
    }

    public static <T> Response<T> success(T body) {
        return new Response<>(body, null);
    }

    public static <T> Response<T> error(Throwable exception) {
        return new Response<>(null, exception);
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }
}
