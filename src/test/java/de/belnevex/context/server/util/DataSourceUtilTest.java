/*
 * Fixes, for sample controller names, each class name, identifier and resource path that
 * DataSourceUtil derives, and the inputs it rejects. Three tests share the field built from
 * de.belnevex.admileoweb.crm.Person. JUnit creates a fresh test instance per method, so the field
 * is rebuilt for each test.
 */
package de.belnevex.context.server.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Tests the names and paths that DataSourceUtil derives from a controller class name.
 */
class DataSourceUtilTest {

	private final DataSourceUtil person =
		DataSourceUtil.getInstanceFromControllerClass ("de.belnevex.admileoweb.crm.Person");

	@Test
	void derivesGeneratedClassNames () {
		// The segment after admileoweb, crm, is the domain. getPackage(true) appends generated,
		// and the generated classes take Person plus a Client, DS, Rest or Param suffix.
		assertEquals ("de.belnevex.admileoweb.crm", person.getPackage (false));
		assertEquals ("de.belnevex.admileoweb.crm.generated", person.getPackage (true));
		assertEquals ("de.belnevex.admileoweb.crm.Person", person.getControllerClassName ());
		assertEquals ("de.belnevex.admileoweb.crm.generated.PersonClient", person.getClientClassName ());
		assertEquals ("de.belnevex.admileoweb.crm.generated.PersonDS", person.getDataSourceClassName ());
		assertEquals ("de.belnevex.admileoweb.crm.generated.PersonRest", person.getRestServiceClassName ());
		assertEquals ("de.belnevex.admileoweb.crm.generated.PersonParam", person.getParamClassName ());
	}

	@Test
	void derivesIdentity () {
		assertEquals ("crm", person.getDomain ());
		assertEquals ("Person", person.getDataSourceName ());
		// Domain, an underscore, the name and DS give crm_PersonDS. The REST path joins the domain
		// with the name in lower case.
		assertEquals ("crm_PersonDS", person.getDataSourceId ());
		assertEquals ("crm/person", person.getRestServicePath ());
	}

	@Test
	void derivesResourcePaths () {
		// The id crm_PersonDS reappears in the ds.xml and i18n names, while the translation path
		// uses the domain and the bare name.
		assertEquals ("ds/crm_PersonDS.ds.xml", person.getDataSourceXmlFilePath ());
		assertEquals (
			"de/belnevex/admileoweb/crm/server/i18n/crm_PersonDS.properties",
			person.getDataSourceResourceFilePath ()
		);
		assertEquals ("translation/crm/ds/Person.txt", person.getDataSourceTranslationFilePath ());
		assertEquals ("de.belnevex.admileoweb.crm.server.i18n.crm_PersonDS", person.getDataSourceResource ());
	}

	@Test
	void generatedTagFollowsDomainOnDeeperNames () {
		// With the extra segment sales, generated is inserted right after crm and before sales.
		// The REST path lowercases each segment below admileoweb: crm/sales/order.
		final DataSourceUtil order =
			DataSourceUtil.getInstanceFromControllerClass ("de.belnevex.admileoweb.crm.sales.Order");
		assertEquals ("de.belnevex.admileoweb.crm.generated.sales.OrderClient", order.getClientClassName ());
		assertEquals ("crm/sales/order", order.getRestServicePath ());
	}

	@Test
	void refusesBadNames () {
		// Null raises NullPointerException. Empty input, a name with nothing between admileoweb
		// and the class, and a name ending in a dot raise IllegalArgumentException, and only the
		// last two have their message checked for "not of pattern".
		assertThrows (NullPointerException.class, () -> DataSourceUtil.getInstanceFromControllerClass (null));
		assertThrows (IllegalArgumentException.class, () -> DataSourceUtil.getInstanceFromControllerClass (""));
		for (final String name : new String[] {"de.belnevex.admileoweb.Person", "a.b.c.d."}) {
			final IllegalArgumentException e = assertThrows (
				IllegalArgumentException.class, () -> DataSourceUtil.getInstanceFromControllerClass (name)
			);
			assertTrue (e.getMessage ().contains ("not of pattern"), e.getMessage ());
		}
	}
}
