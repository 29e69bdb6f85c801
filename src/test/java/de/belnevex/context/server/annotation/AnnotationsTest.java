/*
 * Reads the bean, controller, search and translation annotations back through plain reflection,
 * checking that their values survive to run time and that repeated ones come back in declaration
 * order. It also checks that Spring returns a new @WebController object for each lookup. It writes
 * small sources to a temporary directory and compiles them against the classpath entry holding
 * ActionImpl, to check that javac accepts @ActionImpl only with an ActionModel class. The nested
 * types exist only to carry annotations for these checks.
 */
package de.belnevex.context.server.annotation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import de.belnevex.context.client.annotation.ActionImpl;
import de.belnevex.context.server.annotation.bean.ForeignKey;
import de.belnevex.context.server.annotation.bean.Title;
import de.belnevex.context.server.annotation.bean.Validator;
import de.belnevex.context.server.annotation.controller.CustomMethod;
import de.belnevex.context.server.annotation.controller.Parameter;
import de.belnevex.context.server.annotation.controller.WebController;
import de.belnevex.context.server.annotation.search.FilterTitle;
import de.belnevex.context.server.annotation.search.SearchConstants;
import de.belnevex.context.server.annotation.translation.SrvDefaultMessage;
import de.belnevex.context.server.annotation.translation.SrvDefaultStringValue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Tests that the annotations are read back as the library's callers read them.
 */
class AnnotationsTest {

	@Title ("Person")
	static class Bean {
		// Reuses its own class as the foreign type, so no extra fixture class is needed.
		@ForeignKey (type = Bean.class, id = "companyId")
		Bean company;

		// Two @Validator annotations on one field are stored inside their container annotation,
		// which is why the test reads them with getAnnotationsByType.
		@Validator (String.class)
		@Validator (Integer.class)
		String name;
	}

	/**
	 * The package scan in webControllerIsNewOnEachGetBean expects to find this nested class
	 * because it sits in the test's package.
	 */
	@WebController
	static class Controller {
		@CustomMethod
		@Parameter (id = "a", type = String.class)
		@Parameter (id = "b", type = Integer.class)
		public void find () {
		}
	}

	@SearchConstants
	static class Filters {
		@FilterTitle ("By name")
		String byName;
	}

	interface Messages {
		@SrvDefaultMessage ("Hello {0}")
		String hello ();

		@SrvDefaultStringValue ("Person")
		String person ();
	}

	@Test
	void readsBeanDescription () throws Exception {
		assertEquals ("Person", Bean.class.getAnnotation (Title.class).value ());
		final ForeignKey foreignKey = Bean.class.getDeclaredField ("company").getAnnotation (ForeignKey.class);
		assertEquals (Bean.class, foreignKey.type ());
		assertEquals ("companyId", foreignKey.id ());
		// With the annotation repeated, getAnnotation(Validator.class) returns null, because only
		// the container is present. getAnnotationsByType unwraps the container in declaration
		// order.
		final Validator[] validators =
			Bean.class.getDeclaredField ("name").getAnnotationsByType (Validator.class);
		// The mapped stream yields an Object[], which assertArrayEquals compares element by
		// element with equals against the expected Class values.
		assertArrayEquals (
			new Class<?>[] {String.class, Integer.class},
			Arrays.stream (validators).map (Validator::value).toArray ()
		);
	}

	@Test
	void readsControllerMethods () throws Exception {
		// getMethod finds only public methods, which is why find is declared public.
		final var method = Controller.class.getMethod ("find");
		assertNotNull (method.getAnnotation (CustomMethod.class));
		final Parameter[] parameters = method.getAnnotationsByType (Parameter.class);
		assertArrayEquals (new Object[] {"a", "b"}, Arrays.stream (parameters).map (Parameter::id).toArray ());
		assertArrayEquals (
			new Object[] {String.class, Integer.class}, Arrays.stream (parameters).map (Parameter::type).toArray ()
		);
	}

	@Test
	void readsSearchAndTranslation () throws Exception {
		assertNotNull (Filters.class.getAnnotation (SearchConstants.class));
		assertEquals ("By name", Filters.class.getDeclaredField ("byName").getAnnotation (FilterTitle.class).value ());
		assertEquals ("Hello {0}", Messages.class.getMethod ("hello").getAnnotation (SrvDefaultMessage.class).value ());
		assertEquals (
			"Person", Messages.class.getMethod ("person").getAnnotation (SrvDefaultStringValue.class).value ()
		);
	}

	@Test
	void webControllerIsNewOnEachGetBean () {
		try (AnnotationConfigApplicationContext context =
			new AnnotationConfigApplicationContext (AnnotationsTest.class.getPackageName ())) {
			assertNotSame (context.getBean (Controller.class), context.getBean (Controller.class));
		}
	}

	@Test
	void clientBindingAcceptsOnlyItsModel (@TempDir final Path dir) throws Exception {
		// Locates the directory or jar that ActionImpl was loaded from, so the snippets compile
		// against the same annotation this test imports.
		final String classes = Path.of (ActionImpl.class.getProtectionDomain ().getCodeSource ().getLocation ().toURI ())
			.toString ();
		Files.writeString (dir.resolve ("M.java"), "class M implements de.belnevex.context.shared.model.action.ActionModel {}");
		// Ok names M by its simple name, so M.java has to be compiled in the same javac run.
		Files.writeString (dir.resolve ("Ok.java"), "@de.belnevex.context.client.annotation.ActionImpl (M.class) class Ok {}");
		Files.writeString (dir.resolve ("Bad.java"), "@de.belnevex.context.client.annotation.ActionImpl (String.class) class Bad {}");
		// javac returns 0 on success. Bad is compiled alone and must fail, because String does not
		// implement ActionModel.
		assertEquals (0, compile (dir, classes, "M.java", "Ok.java"));
		assertNotEquals (0, compile (dir, classes, "Bad.java"));
	}

	/**
	 * Builds the javac arguments from the output directory, the classpath and the absolute source
	 * paths, and returns javac's exit code.
	 */
	private static int compile (final Path dir, final String classes, final String... sources) {
		final String[] args = Stream.concat (
			Stream.of ("-d", dir.toString (), "-cp", classes),
			Arrays.stream (sources).map (source -> dir.resolve (source).toString ())
		).toArray (String[]::new);
		// Null streams make javac use the standard streams, so the expected error for Bad shows in
		// the test output. getSystemJavaCompiler returns null on a runtime without a compiler.
		return ToolProvider.getSystemJavaCompiler ().run (null, null, null, args);
	}
}
