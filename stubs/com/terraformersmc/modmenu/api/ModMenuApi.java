// Stand-in for Mod Menu's entrypoint type.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {

    ConfigScreenFactory<?> getModConfigScreenFactory();
}
