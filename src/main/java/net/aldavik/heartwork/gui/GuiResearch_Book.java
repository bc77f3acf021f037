/*
 * A client-side screen for the research book. It wraps ContainerResearch_Book in a 175 by 232
 * window and draws the background texture centred. It overlays a marker on the hotbar slot that
 * was selected when the screen opened. Each background draw closes the screen once that slot is
 * empty, and the int-key override always returns false.
 */
package net.aldavik.heartwork.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiResearch_Book extends GuiContainer {
	private int blockSlot;
	public GuiResearch_Book(InventoryPlayer par1InventoryPlayer , World world, int x, int y, int z) {
		super(new ContainerResearch_Book(par1InventoryPlayer, world, x, y, z));
		// The index is captured once when the screen opens. Both the marker position and the
		// empty-slot check use it, even if the selection changes later.
		this.blockSlot = par1InventoryPlayer.field_70461_c;
        this.field_146999_f = 175;
        this.field_147000_g = 232;
	}

	@Override
    protected void func_146979_b(int mouseX, int mouseY) 
    {
        field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("heartwork", "textures/gui/guiResearch_Book.png"));
        // The z level is raised to 200 for the marker, and the saved value is restored afterwards
        // so later drawing is unaffected.
        float previousZLevel = this.field_73735_i;
        this.field_73735_i = 200.0F;
        GL11.glEnable(GL11.GL_BLEND);
        // Marks the hotbar slot holding the book
    	this.func_73729_b(8 + this.blockSlot * 18, 209, 240, 0, 16, 16);      
    	GL11.glDisable(GL11.GL_BLEND);
        this.field_73735_i = previousZLevel;
    }
	
	protected boolean func_146983_a(int keyCode)
	{
		return false;
	}
	
	@Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    	// If the saved slot no longer holds an item, the screen is closed through the player.
    	if (field_146297_k.field_71439_g.field_71071_by.field_70462_a[this.blockSlot] == null)
        {
            field_146297_k.field_71439_g.func_71053_j();
        }
    	
    	field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("heartwork", "textures/gui/guiResearch_Book.png"));
    	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    	// This uses integer centring. On a 427-wide screen, guiLeft = (427 - 175) / 2 = 126.
    	int guiLeft = (field_146294_l - field_146999_f) / 2;
        int guiTop = (field_146295_m - field_147000_g) / 2;
        	    
        GL11.glEnable(GL11.GL_BLEND);
        this.func_73729_b(guiLeft, guiTop, 0, 0, this.field_146999_f, this.field_147000_g );       
        GL11.glDisable(GL11.GL_BLEND);
    }

}
