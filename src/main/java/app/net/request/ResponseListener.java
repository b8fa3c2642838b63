package app.net.request;

/** Told of a request's answer (the response body as a String). */
public interface ResponseListener {
    void onResponse(Object response);
}
