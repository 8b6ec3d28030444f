/*
 * Starts the Spring Boot application, which also registers components in subpackages such as the
 * URI builder.
 */
package ru.melrano.ds;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TemplateSelectorServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(TemplateSelectorServiceApplication.class, args);
    }

}
