/*
 * Holds one int identifier for each animation or interpolator resource, as constant fields of a
 * final class with a private constructor, so callers read them statically, for example
 * R$anim.abc_fade_in. The values run consecutively from 0x7f010000 to 0x7f010066 in alphabetical
 * order of the names, which gives 103 entries with no gaps and no repeats. Each field is a static
 * final int set from a constant, so Java inlines the value into every class that reads it, and a
 * changed value only reaches those callers once they are recompiled.
 */
package com.dranemex.module.vip;

public final class R$anim {
  /**
   * Each value is one more than the one before it: abc_fade_in is 0x7f010000 and abc_fade_out is
   * 0x7f010001.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int anim_btn_heartbeat = 0x7f01000c;

  public static final int animation_stay = 0x7f01000d;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000e;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000f;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010010;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010011;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010012;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010013;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010014;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010015;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010016;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010017;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010018;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010019;

  public static final int bullet_bottom_dialog_enter = 0x7f01001a;

  public static final int bullet_bottom_dialog_exit = 0x7f01001b;

  public static final int cj_pay_activity_add_in_animation = 0x7f01001c;

  public static final int cj_pay_activity_fade_in_animation = 0x7f01001d;

  public static final int cj_pay_activity_fade_out_animation = 0x7f01001e;

  public static final int cj_pay_activity_remove_out_animation = 0x7f01001f;

  /**
   * cj_pay_expo_easeout_interpolator is numbered in the same run as the animations around it, so
   * the class keeps interpolators and animations in one sequence and does not separate them.
   */
  public static final int cj_pay_expo_easeout_interpolator = 0x7f010020;

  public static final int cj_pay_fragment_down_out_animation = 0x7f010021;

  public static final int cj_pay_fragment_up_in_animation = 0x7f010022;

  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010023;

  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010024;

  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010025;

  public static final int cj_pay_slide_right_in = 0x7f010026;

  public static final int design_bottom_sheet_slide_in = 0x7f010027;

  public static final int design_bottom_sheet_slide_out = 0x7f010028;

  public static final int design_snackbar_in = 0x7f010029;

  public static final int design_snackbar_out = 0x7f01002a;

  public static final int ec_alpha_in = 0x7f01002b;

  public static final int ec_alpha_out = 0x7f01002c;

  public static final int ec_base_enter = 0x7f01002d;

  public static final int ec_base_exit = 0x7f01002e;

  public static final int ec_bottom_in = 0x7f01002f;

  public static final int ec_bottom_out = 0x7f010030;

  /**
   * ec_commerce_activity_in (0x7f010031) and ecommerce_activity_in (0x7f01003c) are separate
   * constants with different values, so choosing one name over the other selects a different
   * resource.
   */
  public static final int ec_commerce_activity_in = 0x7f010031;

  public static final int ec_commerce_activity_out = 0x7f010032;

  /**
   * The same split holds for ec_commerce_pre_out (0x7f010033) and ecommerce_pre_out (0x7f01003e),
   * which are eleven entries apart.
   */
  public static final int ec_commerce_pre_out = 0x7f010033;

  public static final int ec_pop_bottom_in = 0x7f010034;

  public static final int ec_pop_bottom_out = 0x7f010035;

  public static final int ec_pop_slide_in = 0x7f010036;

  public static final int ec_pop_slide_out = 0x7f010037;

  public static final int ec_slide_in = 0x7f010038;

  public static final int ec_slide_out = 0x7f010039;

  public static final int ec_zoom_in = 0x7f01003a;

  public static final int ec_zoom_out = 0x7f01003b;

  public static final int ecommerce_activity_in = 0x7f01003c;

  public static final int ecommerce_activity_out = 0x7f01003d;

  public static final int ecommerce_pre_out = 0x7f01003e;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01003f;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010040;

  /**
   * mtrl_card_lowers_interpolator sits between the mtrl bottom-sheet animations and the public
   * group because the numbering follows name order, not resource kind.
   */
  public static final int mtrl_card_lowers_interpolator = 0x7f010041;

  public static final int public_bottom_to_center = 0x7f010042;

  public static final int public_center_to_bottom = 0x7f010043;

  public static final int public_dialog_enter = 0x7f010044;

  public static final int public_dialog_exit = 0x7f010045;

  public static final int public_no_anim = 0x7f010046;

  /**
   * public_slide_anim_delay_180 (0x7f010047) and slide_anim_delay_180 (0x7f010050) differ by nine
   * entries, so the prefix decides which identifier a caller gets.
   */
  public static final int public_slide_anim_delay_180 = 0x7f010047;

  /**
   * public_slide_in_from_right (0x7f010048) and slide_in_from_right (0x7f010052) are likewise
   * distinct values despite the shared suffix.
   */
  public static final int public_slide_in_from_right = 0x7f010048;

  public static final int public_slide_out_to_right = 0x7f010049;

  public static final int public_translate_center_to_left = 0x7f01004a;

  public static final int public_translate_center_to_right = 0x7f01004b;

  public static final int public_translate_left_to_center = 0x7f01004c;

  public static final int public_translate_right_to_center = 0x7f01004d;

  public static final int shopping_popup_fade_in = 0x7f01004e;

  public static final int shopping_popup_fade_out = 0x7f01004f;

  public static final int slide_anim_delay_180 = 0x7f010050;

  public static final int slide_in_from_bottom = 0x7f010051;

  public static final int slide_in_from_right = 0x7f010052;

  /**
   * slide_right_in (0x7f010053) is separate from cj_pay_slide_right_in (0x7f010026), which sorts
   * far earlier under its prefix.
   */
  public static final int slide_right_in = 0x7f010053;

  public static final int slide_up = 0x7f010054;

  public static final int ttlive_alpha_in = 0x7f010055;

  public static final int ttlive_alpha_out = 0x7f010056;

  public static final int ttlive_dialog_popup_enter = 0x7f010057;

  public static final int ttlive_dialog_popup_exit = 0x7f010058;

  public static final int ttlive_popup_enter = 0x7f010059;

  public static final int ttlive_popup_exit = 0x7f01005a;

  /**
   * ttlive_slide_in_bottom, its _fast form and its _normal form take three consecutive values,
   * 0x7f01005b to 0x7f01005d, and each one is its own identifier.
   */
  public static final int ttlive_slide_in_bottom = 0x7f01005b;

  public static final int ttlive_slide_in_bottom_fast = 0x7f01005c;

  public static final int ttlive_slide_in_bottom_normal = 0x7f01005d;

  public static final int ttlive_slide_in_left = 0x7f01005e;

  public static final int ttlive_slide_in_right = 0x7f01005f;

  public static final int ttlive_slide_in_top = 0x7f010060;

  /**
   * The slide-out bottom variants repeat the same three-step pattern at 0x7f010061 to 0x7f010063.
   */
  public static final int ttlive_slide_out_bottom = 0x7f010061;

  public static final int ttlive_slide_out_bottom_fast = 0x7f010062;

  public static final int ttlive_slide_out_bottom_normal = 0x7f010063;

  public static final int ttlive_slide_out_left = 0x7f010064;

  public static final int ttlive_slide_out_right = 0x7f010065;

  /**
   * ttlive_slide_out_top is the last and highest value, 0x7f010066, which is 0x66 = 102 steps
   * after abc_fade_in.
   */
  public static final int ttlive_slide_out_top = 0x7f010066;

  /**
   * The private constructor blocks instantiation from outside, and with no methods the class
   * exists only to carry the constants above.
   */
  private R$anim() {}
}
