/*
 * Unchecked exception carrying an HTTP status and the raw response body. No message is passed to
 * the superclass, so getMessage() returns null and only this class's toString() shows the two
 * values.
 */
package ru.melrano.ds.exceptions;

import org.springframework.http.HttpStatus;

public class BasicApiResponseException extends RuntimeException {

    final String responseBody;
    final HttpStatus httpStatus;

    /**
     * Replaces Throwable's text, so printed stack traces start with these lines; a null body or
     * status prints as "null".
     */
    @Override
    public String toString() {
        return "BasicApiResponseException {" + "\n" +
                "responseBody= " + responseBody + "\n" +
                "httpStatus= " + httpStatus + "\n" +
                "}";
    }

    public BasicApiResponseException(String responseBody, HttpStatus httpStatus) {
        this.responseBody = responseBody;
        this.httpStatus = httpStatus;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public HttpStatus getHttpStatus() {
        return httpStatus;
    }

}
