/*
 * Stand-in for Grails JSON Views' StreamingJsonBuilder, which Maven Central does not serve.
 * Only the members that the compiled views in unnamed/ call; values are encoded by groovy-json.
 */
package grails.plugin.json.builder;

import groovy.json.JsonOutput;
import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Arrays;

/**
 * Writes JSON straight to a writer: each closure writes one object through a StreamingJsonDelegate.
 */
public class StreamingJsonBuilder {
    private final Writer writer;

    public StreamingJsonBuilder(Writer writer) {
        this.writer = writer;
    }

    public Object call(Closure callable) {
        return writeObject(writer, callable);
    }

    /** Writes {, runs the closure on args with a fresh delegate, then writes }. */
    private static Object writeObject(Writer writer, Closure callable, Object... args) {
        write(writer, "{");
        callable.setDelegate(new StreamingJsonDelegate(writer));
        Object result = callable.call(args);
        write(writer, "}");
        return result;
    }

    private static void write(Writer writer, String text) {
        try {
            writer.write(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Each method called on it writes one field of the current object, named after the method.
     */
    public static class StreamingJsonDelegate extends GroovyObjectSupport {
        private final Writer writer;
        private boolean first = true;

        public StreamingJsonDelegate(Writer writer) {
            this.writer = writer;
        }

        /**
         * name(value) writes "name":value; name(items, closure), with items an array or Iterable,
         * writes "name":[...] with one object per item, written by the closure.
         */
        @Override
        public Object invokeMethod(String name, Object args) {
            Object[] arguments = (Object[]) args;
            write(writer, (first ? "" : ",") + JsonOutput.toJson(name) + ":");
            first = false;
            Object value = arguments[0];
            if (arguments.length == 2 && arguments[1] instanceof Closure
                    && (value instanceof Iterable || value instanceof Object[])) {
                Iterable<?> items = value instanceof Iterable ? (Iterable<?>) value : Arrays.asList((Object[]) value);
                String separator = "";
                write(writer, "[");
                for (Object item : items) {
                    write(writer, separator);
                    writeObject(writer, (Closure) arguments[1], item);
                    separator = ",";
                }
                write(writer, "]");
            } else {
                write(writer, JsonOutput.toJson(value));
            }
            return null;
        }
    }
}
