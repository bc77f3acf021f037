/*
 * A six-part model on a 64x64 texture. It is a flat 10x1x10 base with one-unit strips one unit
 * higher along its four edges and a 2x1x10 part sticking out from one side. Every part gets zero
 * rotation, so nothing turns. func_78088_a draws the parts after calling the superclass with an
 * entity. renderModel draws the same parts in the same order for callers that only have a scale.
 */
package net.aldavik.heartwork.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPan extends ModelBase {

    /**
     * The 10x1x10 base; it spans -5 to 5 on x and z, at height 23.
     */
    ModelRenderer Shape1; // Base
    ModelRenderer Shape2; // Border
    ModelRenderer Shape3; // Border
    ModelRenderer Shape5; // Border
    ModelRenderer Shape4; // Border
    ModelRenderer Shape6; // Handle
    
    public ModelPan() {
      // Must match the 64, 64 passed to each part's func_78787_b.
      field_78090_t = 64;
      field_78089_u = 64;
      
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 10, 1, 10);
      Shape1.func_78793_a(-5F, 23F, -5F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      
      // Shape2 and Shape3 share texture offset 9, 11, and Shape5 and Shape4 share 9, 13, so each
      // opposite pair samples the same region.
      Shape2 = new ModelRenderer(this, 9, 11);
      Shape2.func_78789_a(0F, 0F, 0F, 10, 1, 1);
      // Placed at z = 5, just past the base's far edge; Shape3 below sits at z = -6, one unit
      // before the near edge.
      Shape2.func_78793_a(-5F, 22F, 5F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      
      Shape3 = new ModelRenderer(this, 9, 11);
      Shape3.func_78789_a(0F, 0F, 0F, 10, 1, 1);
      Shape3.func_78793_a(-5F, 22F, -6F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      
      Shape5 = new ModelRenderer(this, 9, 13);
      Shape5.func_78789_a(0F, 0F, 0F, 1, 1, 10);
      // Shape5 at x = 5 and Shape4 at x = -6 close the two remaining sides, each 10 long over z -5
      // to 5.
      Shape5.func_78793_a(5F, 22F, -5F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      
      Shape4 = new ModelRenderer(this, 9, 13);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 1, 10);
      Shape4.func_78793_a(-6F, 22F, -5F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      
      Shape6 = new ModelRenderer(this, 40, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 2, 1, 10);
      // Runs from z = 6 to 16, centred on x (-1 to 1), so it extends 10 units beyond the Shape2
      // strip.
      Shape6.func_78793_a(-1F, 22F, 6F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      
    }
    
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      // Passes the arguments through setRotationAngles, which reorders them for the superclass
      // call.
      setRotationAngles(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      Shape1.func_78785_a(scale);
      Shape2.func_78785_a(scale);
      Shape3.func_78785_a(scale);
      Shape5.func_78785_a(scale);
      Shape4.func_78785_a(scale);
      Shape6.func_78785_a(scale);
    }
    
    /**
     * Same draw order as func_78088_a but with no superclass call and no angle update.
     */
    public void renderModel(float scale)
    {
        this.Shape1.func_78785_a(scale);
        this.Shape2.func_78785_a(scale);
        this.Shape3.func_78785_a(scale);
        this.Shape5.func_78785_a(scale);
        this.Shape4.func_78785_a(scale);
        this.Shape6.func_78785_a(scale);
    }

    /**
     * Writes the three angle fields directly; every call in the constructor passes zeros.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
      model.field_78795_f = x;
      model.field_78796_g = y;
      model.field_78808_h = z;
    }
    
    public void setRotationAngles(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

  }
