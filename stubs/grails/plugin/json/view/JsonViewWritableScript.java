/*
 * Stand-in for Grails JSON Views' JsonViewWritableScript, which Maven Central does not serve.
 * Only the members that the compiled views in unnamed/ call.
 */
package grails.plugin.json.view;

import grails.plugin.json.builder.StreamingJsonBuilder;

import groovy.lang.Closure;
import groovy.lang.Script;
import groovy.lang.Writable;

import java.io.IOException;
import java.io.Writer;

/**
 * A view script that writes itself: writeTo keeps the writer and runs the script, whose json call
 * streams one JSON object to that writer.
 */
public abstract class JsonViewWritableScript extends Script implements Writable {
    private Writer out;

    @Override
    public Writer writeTo(Writer out) throws IOException {
        this.out = out;
        run();
        out.flush();
        return out;
    }

    public Object json(Closure callable) {
        return new StreamingJsonBuilder(out).call(callable);
    }
}
