/*
 * A plain screen that shows a finished research page. It reads an integer research id from the
 * given stack's NBT. It builds localisation keys from that id for a title, three info lines, a
 * quest line and three word lines. These are drawn in colour 0 over a 246 by 163 page texture
 * centred on screen. The id is read again for each line on every frame.
 */
package net.aldavik.heartwork.gui;

import net.aldavik.heartwork.NBTutil;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiResearch_Finished extends GuiScreen {
	int guiWidth = 246;
	int guiHeight = 163;
	private ItemStack research_item;
	
	public int research_ID(ItemStack item){
		// A missing research_id key reads as 0, which gives keys such as THW.research_name.0.
		NBTTagCompound nbt = NBTutil.getOrCreateNbtData(item);
		return nbt.func_74762_e("research_id");
	}
	
	public GuiResearch_Finished(ItemStack research){
		this.research_item = research;
	}

	@Override
    public void func_73863_a(int x, int y, float tick)
    {
    	// On a 400 by 300 screen, guix = (400 - 246) / 2 = 77 and guiy = (300 - 163) / 2 = 68.
    	int guix = (this.field_146294_l - guiWidth)/2;
    	int guiy = (this.field_146295_m - guiHeight)/2;
    	
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.func_146276_q_();
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("heartwork", "textures/gui/guiResearch_page.png"));

        this.func_73729_b(guix, guiy, 0, 0, guiWidth, guiHeight);
        
        // The title starts at x offset 160. Body lines start at 12 and are grouped at y 22 to 38,
        // at 80, and at 120 to 136, 8 pixels apart within a group.
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("THW.research_name." + research_ID(this.research_item)), guix + 160, guiy + 6, 0);
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("THW.research_info." + research_ID(this.research_item) + ".1"), guix + 12, guiy + 22, 0);
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("THW.research_info." + research_ID(this.research_item) + ".2"), guix + 12, guiy + 30, 0);
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("THW.research_info." + research_ID(this.research_item) + ".3"), guix + 12, guiy + 38, 0);
                
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("THW.research_quest." + research_ID(this.research_item)), guix + 12, guiy + 80, 0);
        
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("THW.research_word." + research_ID(this.research_item) + ".1"), guix + 12, guiy + 120, 0);
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("THW.research_word." + research_ID(this.research_item) + ".2"), guix + 12, guiy + 128, 0);
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("THW.research_word." + research_ID(this.research_item) + ".3"), guix + 12, guiy + 136, 0);
        
        // super is called last, so whatever the base screen draws appears over the page.
        super.func_73863_a(x, y, tick);        
    }

}
