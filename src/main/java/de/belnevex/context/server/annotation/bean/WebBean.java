package de.belnevex.context.server.annotation.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates that a class could be transferred to the client as wrapped data.
 */
@Retention (RetentionPolicy.RUNTIME)
public @interface WebBean {
}
