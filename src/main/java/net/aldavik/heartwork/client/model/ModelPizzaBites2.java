/*
 * The pie cut in half: the parts of ModelPizzaBites0 on the x < 0 side only, on the same 64x32
 * texture. The base shrinks from 14 to 7 wide, covering x -7 to 0. The x = 6 side strip (Border1)
 * is gone, and the front and back strips shrink from 12 to 6, covering x -6 to 0. The cut edge at
 * x = 0 has no rim. Drawing and rotation work as in ModelPizzaBites0.
 */
package net.aldavik.heartwork.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPizzaBites2 extends ModelBase
{
  ModelRenderer Base;
  ModelRenderer Border2;
  ModelRenderer Border3;
  ModelRenderer Border4;
  
  public ModelPizzaBites2()
  {
    field_78090_t = 64;
    field_78089_u = 32;
      Base = new ModelRenderer(this, 0, 0);
      // Width 7 from x = -7, so it ends at x = 0, half of the 14-wide whole base.
      Base.func_78789_a(0F, 0F, 0F, 7, 1, 14);
      Base.func_78793_a(-7F, 23F, -7F);
      Base.func_78787_b(64, 32);
      Base.field_78809_i = true;
      setRotation(Base, 0F, 0F, 0F);
      
      // Left side strip at x = -7, still the full 14 deep; no Border1 exists here.
      Border2 = new ModelRenderer(this, 13, 0);
      Border2.func_78789_a(0F, 0F, 0F, 1, 1, 14);
      Border2.func_78793_a(-7F, 22F, -7F);
      Border2.func_78787_b(64, 32);
      Border2.field_78809_i = true;
      setRotation(Border2, 0F, 0F, 0F);
      
      Border3 = new ModelRenderer(this, 14, 13);
      // 6 long, from x = -6 up to the cut at x = 0; Border4 repeats this at z = 6.
      Border3.func_78789_a(0F, 0F, 0F, 6, 1, 1);
      Border3.func_78793_a(-6F, 22F, -7F);
      Border3.func_78787_b(64, 32);
      Border3.field_78809_i = true;
      setRotation(Border3, 0F, 0F, 0F);
      
      Border4 = new ModelRenderer(this, 14, 13);
      Border4.func_78789_a(0F, 0F, 0F, 6, 1, 1);
      Border4.func_78793_a(-6F, 22F, 6F);
      Border4.func_78787_b(64, 32);
      Border4.field_78809_i = true;
      setRotation(Border4, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Forwards to the override below, which only calls the superclass, so parts stay at zero
    // rotation.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Base.func_78785_a(scale);
    Border2.func_78785_a(scale);
    Border3.func_78785_a(scale);
    Border4.func_78785_a(scale);
  }
  
  /**
   * Draws the same four parts as func_78088_a, for callers with no entity.
   */
  public void renderModel(float scale)
  {
      this.Base.func_78785_a(scale);
      this.Border2.func_78785_a(scale);
      this.Border3.func_78785_a(scale);
      this.Border4.func_78785_a(scale);
  }
  
  /**
   * Every call passes zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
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
