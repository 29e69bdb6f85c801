package de.belnevex.context.server.util;

/**
 * Utility class that derives class names (DS, REST service etc.) from
 * a domain specific controller class name.
 */
public final class DataSourceUtil {

	private final String[] dsElements;
	private final int numElements;
	private final String domain;

	private DataSourceUtil (final String[] dataSourceElements) {
		dsElements = dataSourceElements;
		numElements = dataSourceElements.length;
		// The fourth segment is the domain, e.g. "crm" in "de.belnevex.admileoweb.crm.Person".
		domain = dataSourceElements[3];
	}

	/**
	 * Detects all necessary class names by scanning the controller class name.
	 */
	public static DataSourceUtil getInstanceFromControllerClass (final String controllerClassName) {
		if (controllerClassName == null) {
			throw new NullPointerException ("invalid controller class name");
		} else if (controllerClassName.isEmpty ()) {
			throw new IllegalArgumentException ("empty controller class name");
		}

		// The dot is escaped because split takes a regex. Trailing empty segments are dropped, so
		// "a.b.c.d." yields four elements.
		final String[] dataSourceElements = controllerClassName.split ("\\.");

		// Five segments guarantee that index 3 exists and that a class segment follows the domain.
		if (dataSourceElements.length < 5) {
			throw new IllegalArgumentException (
				"controller class name <" + controllerClassName + "> not of pattern [de.belnevex.admileoweb.<domain>.<controller>]"
			);
		}

		return new DataSourceUtil (dataSourceElements);
	}

	/**
	 * @return domain element of data source
	 */
	public String getDomain () {
		return domain;
	}

	/**
	 * @return fully qualified data source ID
	 */
	public String getDataSourceId () {
		// For the example "de.belnevex.admileoweb.crm.Person" this gives "crm_PersonDS".
		return domain + "_" + getDataSourceName () + "DS";
	}

	/**
	 * @return name of the data source without domain
	 */
	public String getDataSourceName () {
		return dsElements[dsElements.length - 1];
	}

	/**
	 * @return name of the java package without class name
	 */
	public String getPackage (final boolean addGeneratedTag) {
		// With the tag this gives "de.belnevex.admileoweb.crm.generated". The last segment is
		// excluded.
		return elementsToString (".", numElements - 1, addGeneratedTag);
	}

	/**
	 * @return fully qualified controller class name
	 */
	public String getControllerClassName () {
		return elementsToString (".", numElements, false);
	}

	/**
	 * @return fully qualified client data source class name
	 */
	public String getClientClassName () {
		// The tag goes after the domain, e.g.
		// "de.belnevex.admileoweb.crm.generated.PersonClient".
		return elementsToString (".", numElements, true) + "Client";
	}

	/**
	 * @return fully qualified data source class name
	 */
	public String getDataSourceClassName () {
		return elementsToString (".", numElements, true) + "DS";
	}

	/**
	 * @return fully qualified REST data source class name
	 */
	public String getRestServiceClassName () {
		return elementsToString (".", numElements, true) + "Rest";
	}

	/**
	 * @return path to REST data source service (RestDataSource#serviceName)
	 */
	public String getRestServicePath () {
		// Starts at the domain segment, so the example gives "crm/person".
		return elementsToString ("/", 3, numElements, false).toLowerCase ();
	}


	/**
	 * @return fully qualified controller parameters interface name
	 */
	public String getParamClassName () {
		return elementsToString (".", numElements, true) + "Param";
	}

	/**
	 * @return relative (from source folder) path to data source xml file
	 */
	public String getDataSourceXmlFilePath () {
		return "ds/" + getDataSourceId () + ".ds.xml";
	}

	/**
	 * @return relative (from source folder) path to data source translation file
	 */
	public String getDataSourceResourceFilePath () {
		// Uses segments 0 to 3, giving
		// "de/belnevex/admileoweb/crm/server/i18n/crm_PersonDS.properties".
		return
			elementsToString ("/", 4, false) + "/server/i18n/" + getDataSourceId () + ".properties";
	}

	/**
	 * @return relative path to data source translation template
	 */
	public String getDataSourceTranslationFilePath () {
		return "translation/" + domain + "/ds/" + getDataSourceName () + ".txt";
	}

	/**
	 * @return fully qualified resource bundle id
	 */
	public String getDataSourceResource () {
		return elementsToString (".", 4, false) + ".server.i18n." + getDataSourceId ();
	}

	private String elementsToString (
		final String separator, final int numElements, final boolean addGeneratedTag
	) {
		return elementsToString (separator, 0, numElements, addGeneratedTag);
	}

	private String elementsToString (
		final String separator, final int from, final int to, final boolean addGeneratedTag
	) {
		final StringBuilder strBuilder = new StringBuilder ();

		// The upper bound is exclusive. The generated tag appears only when the range covers index
		// 3.
		for (int i = from; i < to; i++) {
			// A separator is added only after non-empty content, so an empty leading segment adds
			// no separator.
			if (!strBuilder.toString ().isEmpty ()) {
				strBuilder.append (separator);
			}

			strBuilder.append (dsElements[i]);

			// the generated tag follows the domain element
			if (addGeneratedTag && i == 3) {
				strBuilder.append (separator).append ("generated");
			}
		}

		return strBuilder.toString ();
	}
}
