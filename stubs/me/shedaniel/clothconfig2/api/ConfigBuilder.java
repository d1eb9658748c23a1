// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * One class covers Cloth Config's builder, category, entry builder and toggle builder, so each
 * chained call returns this object and build returns it rather than a Screen.
 */
public class ConfigBuilder implements GuiEventListener {

    public final List<Boolean> toggles = new ArrayList<>();
    private final List<Consumer<Boolean>> saveConsumers = new ArrayList<>();
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setTitle(Component title) { return this; }
    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
    public ConfigBuilder setEditable(boolean editable) { return this; }
    public ConfigBuilder setParentScreen(GuiEventListener parent) { return this; }
    public ConfigBuilder getOrCreateCategory(Component name) { return this; }
    public ConfigBuilder entryBuilder() { return this; }
    public ConfigBuilder addEntry(ConfigBuilder entry) { return this; }
    public ConfigBuilder startBooleanToggle(Component name, boolean value) { toggles.add(value); return this; }
    public ConfigBuilder setDefaultValue(boolean defaultValue) { return this; }
    public ConfigBuilder setTooltip(Component... tooltip) { return this; }
    public ConfigBuilder setSaveConsumer(Consumer<Boolean> saveConsumer) { saveConsumers.add(saveConsumer); return this; }
    public ConfigBuilder build() { return this; }

    public void save() {
        for (int i = 0; i < toggles.size(); i++)
            saveConsumers.get(i).accept(toggles.get(i));
        savingRunnable.run();
    }
}
