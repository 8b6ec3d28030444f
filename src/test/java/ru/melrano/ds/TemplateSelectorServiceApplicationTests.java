/*
 * Starts the full Spring Boot context and checks that the injected UriProvider appends paths,
 * repeated query values and path segments to the server base the settings supply. It also checks
 * that a context holding only UriProvider fails to start without the webclient settings, and that
 * BasicApiResponseException's text carries both body and status.
 */
package ru.melrano.ds;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.context.PropertyPlaceholderAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.http.HttpStatus;

import ru.melrano.ds.exceptions.BasicApiResponseException;
import ru.melrano.ds.service.UriProvider;

@SpringBootTest
class TemplateSelectorServiceApplicationTests {

    @Autowired
    private UriProvider uriProvider;

    @Test
    void uriProviderBuildsUrisToConfiguredServer() {
        assertThat(uriProvider.buildUri("/runs")).hasToString("http://localhost:8081/runs");
        // Each value given for one name becomes its own pair, so "id" with 1 and 2 yields
        // ?id=1&id=2.
        assertThat(uriProvider.buildUriWithParams("/runs", "id", 1, 2))
                .hasToString("http://localhost:8081/runs?id=1&id=2");
        assertThat(uriProvider.buildUriWithPathSegments("/p", "a", "b"))
                .hasToString("http://localhost:8081/p/a/b");
    }

    @Test
    void contextWithoutWebclientSettingsFailsToStart() {
        // ApplicationContextRunner loads no application properties, so the webclient placeholder
        // has no value to resolve.
        new ApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(PropertyPlaceholderAutoConfiguration.class))
                .withUserConfiguration(UriProvider.class)
                .run(context -> assertThat(context).hasFailed()
                        .getFailure().hasStackTraceContaining("Could not resolve placeholder 'webclient.server-scheme'"));
    }

    @Test
    void exceptionToStringCarriesBodyAndStatus() {
        // The status appears in HttpStatus's own text form, code then name.
        assertThat(new BasicApiResponseException("no such run", HttpStatus.NOT_FOUND).toString())
                .contains("responseBody= no such run", "httpStatus= 404 NOT_FOUND");
    }
}
