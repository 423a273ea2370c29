package de.callarel.pojo;

/**
 * The app colors of the feature configuration ("appcolor"). No caller in this tree reads them.
 */
public class ConfigurationAppColorData {
}
