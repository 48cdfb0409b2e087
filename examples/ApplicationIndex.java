// Example host for the application overview view: builds a small Grails application and its
// plugin manager, as Grails does at start-up, and writes the view to standard output.
import grails.core.DefaultGrailsApplication;
import grails.persistence.Entity;
import grails.plugins.DefaultGrailsPluginManager;
import grails.util.Metadata;

import java.io.ByteArrayInputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.grails.config.PropertySourcesConfig;

import unnamed.syvodex_service_application_index_gson;

public class ApplicationIndex {
    /**
     * Order matters: metadata is registered first, the application is initialised before the
     * plugin manager is built on it, and plugins are loaded before the view is given both objects
     * and written.
     */
    public static void main(String[] args) throws Exception {
        String settings = "info:\n  app:\n    version: 0.1\n";
        // Loads application metadata from inline YAML, so info.app.version is 0.1, which the view
        // reports as the application version.
        Metadata.getInstance(new ByteArrayInputStream(settings.getBytes(StandardCharsets.UTF_8)));
        DefaultGrailsApplication application =
                new DefaultGrailsApplication(BookController.class, BookService.class, Book.class);
        application.setConfig(new PropertySourcesConfig(Map.of("grails.profile", "rest-api")));
        application.initialise();
        DefaultGrailsPluginManager pluginManager = new DefaultGrailsPluginManager(application);
        pluginManager.loadPlugins();

        syvodex_service_application_index_gson view = new syvodex_service_application_index_gson();
        view.setGrailsApplication(application);
        view.setPluginManager(pluginManager);
        // The final flush pushes out the separator still buffered in this writer, and the writer
        // is left unclosed so System.out stays open.
        Writer out = new OutputStreamWriter(System.out, StandardCharsets.UTF_8);
        view.writeTo(out);
        out.write(System.lineSeparator());
        out.flush();
    }
}

class BookController {
}

class BookService {
}

@Entity
class Book {
}
