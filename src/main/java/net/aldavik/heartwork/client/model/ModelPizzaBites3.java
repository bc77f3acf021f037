/*
 * One quarter of the pie on the same 64x32 texture: the x < 0, z < 0 corner of ModelPizzaBites0.
 * It keeps a 7x1x7 base and the two rim strips on the outer edges, x = -7 and z = -7. Both cut
 * edges at x = 0 and z = 0 are open. Drawing and the zero rotations work as in the other pizza
 * models.
 */
package net.aldavik.heartwork.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPizzaBites3 extends ModelBase
{
  ModelRenderer Base;
  ModelRenderer Border2;
  ModelRenderer Border3;
  
  public ModelPizzaBites3() {
    field_78090_t = 64;
    field_78089_u = 32;

      // Texture offset 7, 7 instead of 0, 0 because the base is only 7x7, covering x and z from -7
      // to 0.
      Base = new ModelRenderer(this, 7, 7);
      Base.func_78789_a(0F, 0F, 0F, 7, 1, 7);
      Base.func_78793_a(-7F, 23F, -7F);
      Base.func_78787_b(64, 32);
      Base.field_78809_i = true;
      setRotation(Base, 0F, 0F, 0F);
      
      // 7 deep from z = -7 to 0, using its own texture offset 0, 15 rather than the 13, 0 of the
      // longer strips.
      Border2 = new ModelRenderer(this, 0, 15);
      Border2.func_78789_a(0F, 0F, 0F, 1, 1, 7);
      Border2.func_78793_a(-7F, 22F, -7F);
      Border2.func_78787_b(64, 32);
      Border2.field_78809_i = true;
      setRotation(Border2, 0F, 0F, 0F);
      
      Border3 = new ModelRenderer(this, 14, 13);
      // 6 long from x = -6 to 0; the corner at x = -7 is already taken by Border2.
      Border3.func_78789_a(0F, 0F, 0F, 6, 1, 1);
      Border3.func_78793_a(-6F, 22F, -7F);
      Border3.func_78787_b(64, 32);
      Border3.field_78809_i = true;
      setRotation(Border3, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Calls the override below, which only forwards to the superclass.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Base.func_78785_a(scale);
    Border2.func_78785_a(scale);
    Border3.func_78785_a(scale);
  }
  
  /**
   * Same three parts and order as func_78088_a.
   */
  public void renderModel(float scale)
  {
      this.Base.func_78785_a(scale);
      this.Border2.func_78785_a(scale);
      this.Border3.func_78785_a(scale);
  }
  
  /**
   * Only ever called with zeros, so no part is rotated.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
