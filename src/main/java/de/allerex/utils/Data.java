package de.allerex.utils;

/** The prefix from config.yml. */
public class Data {

    public static String prefix = "§8[§6Essentials§8] §r";

    public static String getPrefix() {
        return prefix;
    }
}
