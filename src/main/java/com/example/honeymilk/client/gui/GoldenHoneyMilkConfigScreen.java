/*
 * Client screen that lists every registered mob effect as a checkbox, pre-checked from the list
 * passed in, with buttons to rebuild the screen under a preset selection, send the checked ids to
 * the server, or leave. The preset buttons don't toggle checkboxes: each builds a new
 * GoldenHoneyMilkConfigScreen with its own list and hands it to m_91152_, and m_7856_ then
 * recreates the widgets from that list. Save reads checkbox states from checkboxMap and sends them
 * in a CPacketUpdateConfig.
 */
package com.example.honeymilk.client.gui;

import com.example.honeymilk.network.CPacketUpdateConfig;
import com.example.honeymilk.network.PacketHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;

public class GoldenHoneyMilkConfigScreen extends Screen {
    private List<ResourceLocation> currentSelected;
    private final List<ResourceLocation> allEffects = new ArrayList<>();
    /**
     * Links each checkbox built in m_7856_ to its effect id; save reads the selection from here.
     */
    private final Map<Checkbox, ResourceLocation> checkboxMap = new HashMap<>();

    public GoldenHoneyMilkConfigScreen(List<ResourceLocation> currentSelected) {
        super(Component.m_237115_("gui.honeymilk.config.title"));
        // Copying gives the screen its own selection; null, from select none, checks nothing.
        this.currentSelected = currentSelected != null ? new ArrayList<>(currentSelected) : null;
        
        // allEffects is filled once per screen, in registry iteration order, which sets the order
        // the checkboxes are laid out in.
        for (MobEffect effect : BuiltInRegistries.f_256974_) {
            allEffects.add(BuiltInRegistries.f_256974_.m_7981_(effect));
        }
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Cleared so that a repeated m_7856_ call leaves no stale checkboxes for save to count.
        checkboxMap.clear();
        
        int y = 30;
        int x = this.f_96543_ / 2 - 150;
        
        for (ResourceLocation rl : allEffects) {
            MobEffect effect = BuiltInRegistries.f_256974_.m_7745_(rl);
            boolean selected = currentSelected != null && currentSelected.contains(rl);
            
            // 如果是第一次打开（列表为空），默认选中全部反面效果
            if (currentSelected != null && currentSelected.isEmpty() && !effect.m_19486_()) {
                selected = true;
            }
            
            Checkbox checkbox = new Checkbox(x, y, 20, 20, Component.m_237115_(effect.m_19481_()), selected);
            checkboxMap.put(checkbox, rl);
            
            this.m_142416_(checkbox);
            
            y += 24;
            // Columns wrap when y passes f_96544_ - 60: with f_96544_ at 240 the limit is 180,
            // boxes land at y 30, 54 and so on up to 174, and the next y of 198 triggers a wrap,
            // so each column holds seven boxes before x moves 160 right.
            if (y > this.f_96544_ - 60) {
                y = 30;
                x += 160;
            }
        }

        // 选择所有反面效果
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.honeymilk.config.select_negative"), b -> {
            List<ResourceLocation> neg = new ArrayList<>();
            for (ResourceLocation rl : allEffects) {
                MobEffect e = BuiltInRegistries.f_256974_.m_7745_(rl);
                if (e != null && !e.m_19486_()) {
                    neg.add(rl);
                }
            }
            Minecraft.m_91087_().m_91152_(new GoldenHoneyMilkConfigScreen(neg));
        }).m_252987_(this.f_96543_ / 2 - 120, this.f_96544_ - 30, 100, 20).m_253136_());

        // 全选
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.honeymilk.config.select_all"), b -> {
            Minecraft.m_91087_().m_91152_(new GoldenHoneyMilkConfigScreen(new ArrayList<>(allEffects)));
        }).m_252987_(this.f_96543_ / 2 - 10, this.f_96544_ - 30, 80, 20).m_253136_());

        // 全不选
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.honeymilk.config.select_none"), b -> {
            Minecraft.m_91087_().m_91152_(new GoldenHoneyMilkConfigScreen(null));
        }).m_252987_(this.f_96543_ / 2 + 80, this.f_96544_ - 30, 80, 20).m_253136_());

        // 底部按钮 - 保存
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.honeymilk.config.save"), b -> {
            List<ResourceLocation> selected = new ArrayList<>();
            // checkboxMap is a HashMap, so the sent list follows hash order, not on-screen order.
            for (Map.Entry<Checkbox, ResourceLocation> entry : checkboxMap.entrySet()) {
                if (entry.getKey().m_93840_()) {
                    selected.add(entry.getValue());
                }
            }
            PacketHandler.INSTANCE.sendToServer(new CPacketUpdateConfig(selected));
            Minecraft.m_91087_().m_91152_(null);
        }).m_252987_(this.f_96543_ - 100, this.f_96544_ - 30, 80, 20).m_253136_());
        
        // 底部按钮 - 取消
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.honeymilk.config.cancel"), b -> {
            Minecraft.m_91087_().m_91152_(null);
        }).m_252987_(20, this.f_96544_ - 30, 80, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 10, 0xFFFFFF);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
