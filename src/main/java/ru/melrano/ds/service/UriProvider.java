/*
 * Builds absolute URIs to one server whose scheme, host and port come from webclient.* properties,
 * read once when the bean is constructed and reused on every call. Each method starts a fresh
 * UriComponentsBuilder, so calls share no mutable state. Each adds the route path, and the second
 * and third methods also add a query parameter or extra path segments.
 */
package ru.melrano.ds.service;

import java.net.URI;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.util.UriComponentsBuilder;

@Component
public class UriProvider {

    private final String serverScheme;
    private final String serverHost;
    private final Integer serverPort;

    public UriProvider(@Value("${webclient.server-scheme}") String serverScheme,
                       @Value("${webclient.server-host}") String serverHost,
                       @Value("${webclient.server-port}") final Integer serverPort) {
        this.serverScheme = serverScheme;
        this.serverHost = serverHost;
        this.serverPort = serverPort;
    }

    public URI buildUri(final String route) {
        return UriComponentsBuilder.newInstance()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .path(route)
                .build().toUri();
    }

    /**
     * The parameter repeats once per value: name ids with values 1 and 2 gives ?ids=1&ids=2, and
     * no values gives a bare ?ids.
     */
    public URI buildUriWithParams(final String route, final String name, final Object... values) {
        return UriComponentsBuilder.newInstance()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .path(route)
                .queryParam(name, values)
                .build().toUri();
    }

    /**
     * Each segment is joined after the route with single slashes: route /projects with segments
     * abc and status gives /projects/abc/status.
     */
    public URI buildUriWithPathSegments(String route, String... pathSegments) {
        return UriComponentsBuilder.newInstance()
                .scheme(serverScheme)
                .host(serverHost)
                .port(serverPort)
                .path(route)
                .pathSegment(pathSegments)
                .build().toUri();
    }

}
