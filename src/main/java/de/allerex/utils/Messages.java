/*
 * Holds the chat texts as public static strings. FileManager writes these values to messages.yml
 * as defaults and reads the file back into them by field name.
 */
package de.allerex.utils;

/** Texts from messages.yml, with their defaults. */
public class Messages {

    /**
     * Renaming a field renames its key; the shown callers fill {playername}, {command} and
     * {reason} with String.replace.
     */
    public static String noperms = "§cKeine Rechte!", mustbeplayer = "§cNur für Spieler!",
            notonline = "§cDer Spieler ist nicht online!", warpcreated = "§aWarp §6{warpname}§a erstellt!",
            warpexistsalready = "§cWarp §6{warpname}§c gibt es schon!",
            warpremoved = "§aWarp §6{warpname}§a gelöscht!",
            warpdoesntexists = "§cWarp §6{warpname}§c gibt es nicht!",
            teleportedtowarp = "§aTeleportiert zu §6{warpname}§a!",
            tpheresuccesssender = "§6{playername}§a ist bei dir!",
            tpheresuccessplayer = "§aDu bist bei §6{playername}§a!", joinmessage = "§a+ §6{playername}",
            quitmessage = "§c- §6{playername}", deathmessage = "§6{playername}§c ist gestorben!",
            unknowncommand = "§cUnbekannter Befehl: §6{command}", banmessage = "§cGebannt! Grund: §6{reason}";
}
