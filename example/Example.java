/*
 * Takes a fully qualified controller class name as the first argument and prints each name and
 * path DataSourceUtil derives from it. It then starts a Spring annotation context holding only the
 * nested controller and prints whether two lookups of it return different objects. The two parts
 * are independent of each other.
 */
import de.belnevex.context.server.annotation.controller.WebController;
import de.belnevex.context.server.util.DataSourceUtil;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Prints what DataSourceUtil derives from the controller class name given as argument, and gets
 * a @WebController from Spring twice.
 */
public class Example {

	/**
	 * Passed to the context below as a component class directly, so no package scan is needed to
	 * find it.
	 */
	@WebController
	public static class PersonController {
	}

	public static void main (final String[] args) {
		// Throws ArrayIndexOutOfBoundsException when started without arguments. A name like
		// de.belnevex.admileoweb.crm.Person gives domain crm and id crm_PersonDS, as
		// DataSourceUtilTest expects.
		final DataSourceUtil ds = DataSourceUtil.getInstanceFromControllerClass (args[0]);
		System.out.println ("domain:            " + ds.getDomain ());
		System.out.println ("data source id:    " + ds.getDataSourceId ());
		System.out.println ("REST service path: " + ds.getRestServicePath ());
		System.out.println ("client class:      " + ds.getClientClassName ());
		System.out.println ("DS class:          " + ds.getDataSourceClassName ());
		System.out.println ("REST class:        " + ds.getRestServiceClassName ());
		System.out.println ("Param class:       " + ds.getParamClassName ());
		System.out.println ("ds xml:            " + ds.getDataSourceXmlFilePath ());
		System.out.println ("i18n properties:   " + ds.getDataSourceResourceFilePath ());
		System.out.println ("translation:       " + ds.getDataSourceTranslationFilePath ());
		System.out.println ("resource bundle:   " + ds.getDataSourceResource ());

		// try-with-resources closes the context even if getBean throws.
		try (AnnotationConfigApplicationContext context =
			new AnnotationConfigApplicationContext (PersonController.class)) {
			// The != compares identity, so this prints true only when each getBean call returned a
			// separate instance.
			System.out.println ("new controller on each getBean: "
				+ (context.getBean (PersonController.class) != context.getBean (PersonController.class)));
		}
	}
}
