/*
 * Tests the auto-provision configuration that JAXB reads from autoprovision-configuration.xml on
 * the test classpath, mostly through its first template. The checks cover the JSON form, the map
 * that toMap builds from visible uci keys to their values, a clone that changes independently of
 * the original, and how checkNModifyVisibilityOnCreate, checkNModifyVisibility and
 * resetToVisibleFalse change visibility and values.
 */
package org.branotec.netmgt.config.autoprovision;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AutoProvisionConfigurationTest {

	private AutoProvisionConfiguration configuration;
	private Template template;

	/**
	 * The file is read again before each test, so template changes made by one test never reach
	 * the other.
	 */
	@BeforeEach
	void read() throws Exception {
		configuration = (AutoProvisionConfiguration) JAXBContext.newInstance(AutoProvisionConfiguration.class).createUnmarshaller()
				.unmarshal(getClass().getResource("/autoprovision-configuration.xml"));
		template = configuration.getTemplates().getTemplate().get(0);
	}

	private static Map<String, List<String>> visible(Template t) {
		// With no modified values and no removed keys, toMap gives only the visible properties,
		// keyed by uci name.
		return t.toMap(Map.of(), List.of());
	}

	@Test
	void readsTemplatesAndAppliesValues() throws Exception {
		assertEquals(2, configuration.getTemplates().getTemplate().size());
		assertEquals("base-ap", template.getName());
		assertEquals("ap", template.getType());

		JSONObject json = template.toJSON();
		assertEquals("depot", json.getJSONObject("wireless").getJSONObject("wifi_ssid").getString("value"));

		Map<String, List<String>> expected = new LinkedHashMap<>();
		expected.put("wireless.ssid", List.of("depot"));
		expected.put("network.lan.dns", List.of("dns-a", "dns-b"));
		expected.put("system.user", List.of("root"));
		assertEquals(expected, visible(template));

		Template copy = template.clone();
		// Makes the hidden wireless.channel property of the clone visible with the value 11. The
		// input also names a uci the template does not have.
		copy.checkNModifyVisibilityOnCreate(Map.of("wireless.channel", "11", "no.such.uci", "x"));
		assertEquals(List.of("11"), visible(copy).get("wireless.channel"));
		assertEquals(expected, visible(template), "the clone's changes stay out of the original");

		copy.checkNModifyVisibility(Map.of("system.user", List.of("ops", "admin")));
		// Two values for system.user replace its single property with one property per value,
		// which leaves management with three properties.
		assertEquals(3, copy.getManagement().getProperty().size(), "the copies take the original's place");
		assertEquals(List.of("ops", "admin"), visible(copy).get("system.user"));
		assertFalse(copy.toJSON().getJSONObject("management").toString().contains("root"));

		copy.resetToVisibleFalse();
		assertTrue(visible(copy).isEmpty());
	}

	@Test
	void toMapAndJsonRules() throws Exception {
		// Removed keys are given by their JSON name, such as wifi_ssid, while the result is keyed
		// by uci name, such as wireless.ssid.
		assertFalse(template.toMap(Map.of(), List.of("wifi_ssid")).containsKey("wireless.ssid"), "a removed key is left out");

		// Modified values are also keyed by JSON name, and they make a hidden property appear with
		// that value.
		assertEquals(List.of("11"), template.toMap(Map.of("wifi_channel", Set.of("11")), List.of()).get("wireless.channel"),
				"a modified value counts for a hidden property");

		JSONArray users = template.toJSON().getJSONObject("management").getJSONArray("admin_user");
		assertEquals(2, users.length());
		assertEquals("guest", users.getJSONObject(1).getString("value"));

		// A single value updates the existing property in place, so the wireless count stays at 2.
		template.checkNModifyVisibility(Map.of("wireless.channel", List.of("13")));
		assertEquals(List.of("13"), visible(template).get("wireless.channel"));
		assertEquals(2, template.getWireless().getProperty().size(), "one value changes the property in place");

		// Two values for a uci replace every property that uci has.
		template.checkNModifyVisibility(Map.of("network.lan.dns", List.of("1.1.1.1", "8.8.8.8")));
		assertEquals(List.of("1.1.1.1", "8.8.8.8"), visible(template).get("network.lan.dns"), "every property of the uci gives way");
	}

}
