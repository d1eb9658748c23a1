/*
 * Builds a Cloth Config screen that Mod Menu opens, with three boolean toggles in one category.
 * Each toggle takes its starting value from ScrollTweaksConfig and writes back through its save
 * consumer. After the entries save, the saving runnable writes the whole config to JSON.
 */
package page.codeberg.evamods.evascrolltweaks.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.minecraft.network.chat.Component;

public class ScrollTweaksConfigScreen implements ModMenuApi {

    public static ConfigBuilder builder() {
        ConfigBuilder builder = ConfigBuilder.create()
                .setTitle(Component.translatable("config.evascrolltweaks"))
                .setSavingRunnable(JsonConfigHelper::writeToConfig)
                .setEditable(true);

        // This toggle shows the inverse of stopXScrollSlotShift, and its save consumer inverts
        // again. Switching it on stores false, and switching it off stores true.
        builder.getOrCreateCategory(Component.translatable("config.evascrolltweaks.options")).addEntry(builder.entryBuilder()
                .startBooleanToggle(
                        Component.translatable("config.evascrolltweaks.options.horizontal"), !ScrollTweaksConfig.isStopXScrollSlotShift())
                .setDefaultValue(false).setTooltip(Component.translatable("config.evascrolltweaks.options.horizontal.tooltip"))
                .setSaveConsumer((newValue) -> ScrollTweaksConfig.setStopXScrollSlotShift(!newValue))
                .build()
        ).addEntry(builder.entryBuilder()
                .startBooleanToggle(
                        Component.translatable("config.evascrolltweaks.mimic"), ScrollTweaksConfig.isBindsActivateBoundScrollAction())
                .setDefaultValue(false).setTooltip(Component.translatable("config.evascrolltweaks.mimic.tooltip"))
                .setSaveConsumer(ScrollTweaksConfig::setBindsActivateBoundScrollAction)
                .build()
        ).addEntry(builder.entryBuilder()
                .startBooleanToggle(
                        Component.translatable("config.evascrolltweaks.options.bar"), ScrollTweaksConfig.isAllowSlotScrollThroughBoundAction())
                .setDefaultValue(false).setTooltip(Component.translatable("config.evascrolltweaks.options.bar.tooltip"))
                .setSaveConsumer(ScrollTweaksConfig::setAllowSlotScrollThroughBoundAction)
                .build()
        );

        return builder;
    }

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // A new builder is made each time the screen opens, so the toggles show the current config
        // rather than values from an earlier opening.
        return (parent) -> builder().setParentScreen(parent).build();
    }
}
