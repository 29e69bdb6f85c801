package de.belnevex.context.server.annotation.controller;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * Defines a web controller.
 */
@Retention (RetentionPolicy.RUNTIME)
@Service
@Scope ("prototype")
public @interface WebController {
}
