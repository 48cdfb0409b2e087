/*
 * An end-to-end test for the application overview view. It builds a Grails application from four
 * artefact classes, loads its plugins, writes the view to a string and parses the JSON back with
 * JsonSlurper. Each field is then checked against the metadata, the configuration, the runtime
 * versions and the artefact and plugin counts.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import grails.core.DefaultGrailsApplication;
import grails.persistence.Entity;
import grails.plugins.DefaultGrailsPluginManager;
import grails.util.Metadata;

import groovy.json.JsonSlurper;
import groovy.lang.GroovySystem;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.grails.config.PropertySourcesConfig;
import org.junit.jupiter.api.Test;

class ApplicationIndexViewTest {

	@Test
	void writesTheApplicationOverview() throws Exception {
		// Sets info.app.version to 2.5, which the view reports as appversion.
		Metadata.getInstance(new ByteArrayInputStream("info:\n  app:\n    version: 2.5\n".getBytes(StandardCharsets.UTF_8)));
		// Two controllers, one service and one @Entity domain class give the artefact counts
		// checked below.
		DefaultGrailsApplication application = new DefaultGrailsApplication(AuthorController.class,
				BookController.class, LibraryService.class, Book.class);
		application.setConfig(new PropertySourcesConfig(Map.of("grails.profile", "web")));
		// The application must be initialised before the plugin manager is built on it and its
		// plugins are loaded.
		application.initialise();
		DefaultGrailsPluginManager pluginManager = new DefaultGrailsPluginManager(application);
		pluginManager.loadPlugins();

		syvodex_service_application_index_gson view = new syvodex_service_application_index_gson();
		view.setGrailsApplication(application);
		view.setPluginManager(pluginManager);
		StringWriter out = new StringWriter();
		// Runs the view script, which streams a single JSON object into the string writer.
		view.writeTo(out);

		Map json = (Map) new JsonSlurper().parseText(out.toString());
		assertEquals("Welcome to Grails!", json.get("message"));
		// No environment is set here, so the view reports development.
		assertEquals("development", json.get("environment"));
		assertEquals("2.5", json.get("appversion"));
		// The Grails version comes from the libraries on the classpath; the core plugin reports
		// the same 6.2.3.
		assertEquals("6.2.3", json.get("grailsversion"));
		assertEquals("web", json.get("appprofile"));
		assertEquals(GroovySystem.getVersion(), json.get("groovyversion"));
		assertEquals(System.getProperty("java.version"), json.get("jvmversion"));
		assertEquals(false, json.get("reloadingagentenabled"));
		assertEquals(Map.of("controllers", 2, "domains", 1, "services", 1), json.get("artefacts"));
		// Compared as a set because the order of the controllers is not asserted; each logical
		// property name is the class name without its Controller suffix, in lower case.
		assertEquals(Set.of(Map.of("name", "unnamed.AuthorController", "logicalPropertyName", "author"),
				Map.of("name", "unnamed.BookController", "logicalPropertyName", "book")),
				Set.copyOf((List) json.get("controllers")));
		// Only the core plugin is loaded, so the plugin list has exactly one entry.
		assertEquals(List.of(Map.of("name", "core", "version", "6.2.3")), json.get("plugins"));
	}
}

/**
 * These classes are in package unnamed, which is why the view reports names such as
 * unnamed.AuthorController.
 */
class AuthorController {
}

class BookController {
}

class LibraryService {
}

@Entity
class Book {
}
