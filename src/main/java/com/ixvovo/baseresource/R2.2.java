package com.ixvovo.baseresource;

import androidx.annotation.StyleableRes;

/**
 * Holds the styleable attribute indices as static final int fields, which makes each one a
 * compile-time constant. Java copies such constants into the code that uses them, including
 * annotation arguments and switch case labels. If a value here changes, every class that reads it
 * must be recompiled, or it will keep the old number. The class is final and only holds constants,
 * so it is never meant to be extended.
 */
public final class R2 {
  public static final class styleable {

    /**
     * <attr name="layout_constraintBaseline_creator"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 6041;
    /**
     * <attr name="layout_constraintBaseline_toBaselineOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6042;
    /**
     * <attr name="layout_constraintBaseline_toBottomOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 6043;
    /**
     * <attr name="layout_constraintBaseline_toTopOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 6044;
    /**
     * <attr name="layout_constraintBottom_creator"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 6045;
    /**
     * <attr name="layout_constraintBottom_toBottomOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6046;
    /**
     * <attr name="layout_constraintBottom_toTopOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6047;
    /**
     * <attr name="layout_constraintCircle"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 6048;
    /**
     * <attr name="layout_constraintCircleAngle"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 6049;
    /**
     * <attr name="layout_constraintCircleRadius"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 6050;
    /**
     * <attr name="layout_constraintDimensionRatio"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 6051;
    /**
     * <attr name="layout_constraintEnd_toEndOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6052;
    /**
     * <attr name="layout_constraintEnd_toStartOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6053;
    /**
     * <attr name="layout_constraintGuide_begin"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 6054;
    /**
     * <attr name="layout_constraintGuide_end"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 6055;
    /**
     * <attr name="layout_constraintGuide_percent"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 6056;
    /**
     * <attr name="layout_constraintHeight_default"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 6057;
    /**
     * <attr name="layout_constraintHeight_max"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 6058;
    /**
     * <attr name="layout_constraintHeight_min"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 6059;
    /**
     * <attr name="layout_constraintHeight_percent"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 6060;
    /**
     * <attr name="layout_constraintHorizontal_bias"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 6061;
    /**
     * <attr name="layout_constraintHorizontal_chainStyle"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6062;
    /**
     * <attr name="layout_constraintHorizontal_weight"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 6063;
    /**
     * <attr name="layout_constraintLeft_creator"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 6064;
    /**
     * <attr name="layout_constraintLeft_toLeftOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6065;
    /**
     * <attr name="layout_constraintLeft_toRightOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6066;
    /**
     * <attr name="layout_constraintRight_creator"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 6067;
    /**
     * <attr name="layout_constraintRight_toLeftOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6068;
    /**
     * <attr name="layout_constraintRight_toRightOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 6069;
    /**
     * <attr name="layout_constraintStart_toEndOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 6070;
    /**
     * <attr name="layout_constraintStart_toStartOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 6071;
    /**
     * <attr name="layout_constraintTag"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTag = 6072;
    /**
     * <attr name="layout_constraintTop_creator"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 6073;
    /**
     * <attr name="layout_constraintTop_toBottomOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6074;
    /**
     * <attr name="layout_constraintTop_toTopOf"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 6075;
    /**
     * <attr name="layout_constraintVertical_bias"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 6076;
    /**
     * <attr name="layout_constraintVertical_chainStyle"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6077;
    /**
     * <attr name="layout_constraintVertical_weight"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 6078;
    /**
     * <attr name="layout_constraintWidth_default"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 6079;
    /**
     * <attr name="layout_constraintWidth_max"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 6080;
    /**
     * <attr name="layout_constraintWidth_min"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 6081;
    /**
     * <attr name="layout_constraintWidth_percent"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 6082;
    /**
     * <attr name="layout_editor_absoluteX"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 6083;
    /**
     * <attr name="layout_editor_absoluteY"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 6084;
    /**
     * <attr name="layout_goneMarginBaseline"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBaseline = 6085;
    /**
     * <attr name="layout_goneMarginBottom"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 6086;
    /**
     * <attr name="layout_goneMarginEnd"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 6087;
    /**
     * <attr name="layout_goneMarginLeft"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 6088;
    /**
     * <attr name="layout_goneMarginRight"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 6089;
    /**
     * <attr name="layout_goneMarginStart"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 6090;
    /**
     * <attr name="layout_goneMarginTop"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 6091;
    /**
     * <attr name="layout_marginBaseline"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_marginBaseline = 6092;
    /**
     * <attr name="layout_wrapBehaviorInParent"/>
     */
    @StyleableRes
    public static final int ConstraintSet_layout_wrapBehaviorInParent = 6093;
    /**
     * <attr name="motionProgress"/>
     */
    @StyleableRes
    public static final int ConstraintSet_motionProgress = 6094;
    /**
     * <attr name="motionStagger"/>
     */
    @StyleableRes
    public static final int ConstraintSet_motionStagger = 6095;
    /**
     * <attr name="pathMotionArc"/>
     */
    @StyleableRes
    public static final int ConstraintSet_pathMotionArc = 6096;
    /**
     * <attr name="pivotAnchor"/>
     */
    @StyleableRes
    public static final int ConstraintSet_pivotAnchor = 6097;
    /**
     * <attr name="polarRelativeTo"/>
     */
    @StyleableRes
    public static final int ConstraintSet_polarRelativeTo = 6098;
    /**
     * <attr name="quantizeMotionSteps"/>
     */
    @StyleableRes
    public static final int ConstraintSet_quantizeMotionSteps = 6099;
    /**
     * <attr name="transitionEasing"/>
     */
    @StyleableRes
    public static final int ConstraintSet_transitionEasing = 6100;
    /**
     * <attr name="transitionPathRotate"/>
     */
    @StyleableRes
    public static final int ConstraintSet_transitionPathRotate = 6101;
    /**
     * <attr name="android:alpha"/>
     */
    @StyleableRes
    public static final int Constraint_android_alpha = 5625;
    /**
     * <attr name="android:elevation"/>
     */
    @StyleableRes
    public static final int Constraint_android_elevation = 5626;
    /**
     * <attr name="android:id"/>
     */
    @StyleableRes
    public static final int Constraint_android_id = 5627;
    /**
     * <attr name="android:layout_height"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_height = 5628;
    /**
     * <attr name="android:layout_marginBottom"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginBottom = 5629;
    /**
     * <attr name="android:layout_marginEnd"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginEnd = 5630;
    /**
     * <attr name="android:layout_marginLeft"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginLeft = 5631;
    /**
     * <attr name="android:layout_marginRight"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginRight = 5632;
    /**
     * <attr name="android:layout_marginStart"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginStart = 5633;
    /**
     * <attr name="android:layout_marginTop"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginTop = 5634;
    /**
     * <attr name="android:layout_width"/>
     */
    @StyleableRes
    public static final int Constraint_android_layout_width = 5635;
    /**
     * <attr name="android:maxHeight"/>
     */
    @StyleableRes
    public static final int Constraint_android_maxHeight = 5636;
    /**
     * <attr name="android:maxWidth"/>
     */
    @StyleableRes
    public static final int Constraint_android_maxWidth = 5637;
    /**
     * <attr name="android:minHeight"/>
     */
    @StyleableRes
    public static final int Constraint_android_minHeight = 5638;
    /**
     * <attr name="android:minWidth"/>
     */
    @StyleableRes
    public static final int Constraint_android_minWidth = 5639;
    /**
     * <attr name="android:orientation"/>
     */
    @StyleableRes
    public static final int Constraint_android_orientation = 5640;
    /**
     * <attr name="android:rotation"/>
     */
    @StyleableRes
    public static final int Constraint_android_rotation = 5641;
    /**
     * <attr name="android:rotationX"/>
     */
    @StyleableRes
    public static final int Constraint_android_rotationX = 5642;
    /**
     * <attr name="android:rotationY"/>
     */
    @StyleableRes
    public static final int Constraint_android_rotationY = 5643;
    /**
     * <attr name="android:scaleX"/>
     */
    @StyleableRes
    public static final int Constraint_android_scaleX = 5644;
    /**
     * <attr name="android:scaleY"/>
     */
    @StyleableRes
    public static final int Constraint_android_scaleY = 5645;
    /**
     * <attr name="android:transformPivotX"/>
     */
    @StyleableRes
    public static final int Constraint_android_transformPivotX = 5646;
    /**
     * <attr name="android:transformPivotY"/>
     */
    @StyleableRes
    public static final int Constraint_android_transformPivotY = 5647;
    /**
     * <attr name="android:translationX"/>
     */
    @StyleableRes
    public static final int Constraint_android_translationX = 5648;
    /**
     * <attr name="android:translationY"/>
     */
    @StyleableRes
    public static final int Constraint_android_translationY = 5649;
    /**
     * <attr name="android:translationZ"/>
     */
    @StyleableRes
    public static final int Constraint_android_translationZ = 5650;
    /**
     * <attr name="android:visibility"/>
     */
    @StyleableRes
    public static final int Constraint_android_visibility = 5651;
    /**
     * <attr name="animateCircleAngleTo"/>
     */
    @StyleableRes
    public static final int Constraint_animateCircleAngleTo = 5652;
    /**
     * <attr name="animateRelativeTo"/>
     */
    @StyleableRes
    public static final int Constraint_animateRelativeTo = 5653;
    /**
     * <attr name="animate_relativeTo"/>
     */
    @StyleableRes
    public static final int Constraint_animate_relativeTo = 5654;
    /**
     * <attr name="barrierAllowsGoneWidgets"/>
     */
    @StyleableRes
    public static final int Constraint_barrierAllowsGoneWidgets = 5655;
    /**
     * <attr name="barrierDirection"/>
     */
    @StyleableRes
    public static final int Constraint_barrierDirection = 5656;
    /**
     * <attr name="barrierMargin"/>
     */
    @StyleableRes
    public static final int Constraint_barrierMargin = 5657;
    /**
     * <attr name="chainUseRtl"/>
     */
    @StyleableRes
    public static final int Constraint_chainUseRtl = 5658;
    /**
     * <attr name="constraint_referenced_ids"/>
     */
    @StyleableRes
    public static final int Constraint_constraint_referenced_ids = 5659;
    /**
     * <attr name="constraint_referenced_tags"/>
     */
    @StyleableRes
    public static final int Constraint_constraint_referenced_tags = 5660;
    /**
     * <attr name="drawPath"/>
     */
    @StyleableRes
    public static final int Constraint_drawPath = 5661;
    /**
     * <attr name="flow_firstHorizontalBias"/>
     */
    @StyleableRes
    public static final int Constraint_flow_firstHorizontalBias = 5662;
    /**
     * <attr name="flow_firstHorizontalStyle"/>
     */
    @StyleableRes
    public static final int Constraint_flow_firstHorizontalStyle = 5663;
    /**
     * <attr name="flow_firstVerticalBias"/>
     */
    @StyleableRes
    public static final int Constraint_flow_firstVerticalBias = 5664;
    /**
     * <attr name="flow_firstVerticalStyle"/>
     */
    @StyleableRes
    public static final int Constraint_flow_firstVerticalStyle = 5665;
    /**
     * <attr name="flow_horizontalAlign"/>
     */
    @StyleableRes
    public static final int Constraint_flow_horizontalAlign = 5666;
    /**
     * <attr name="flow_horizontalBias"/>
     */
    @StyleableRes
    public static final int Constraint_flow_horizontalBias = 5667;
    /**
     * <attr name="flow_horizontalGap"/>
     */
    @StyleableRes
    public static final int Constraint_flow_horizontalGap = 5668;
    /**
     * <attr name="flow_horizontalStyle"/>
     */
    @StyleableRes
    public static final int Constraint_flow_horizontalStyle = 5669;
    /**
     * <attr name="flow_lastHorizontalBias"/>
     */
    @StyleableRes
    public static final int Constraint_flow_lastHorizontalBias = 5670;
    /**
     * <attr name="flow_lastHorizontalStyle"/>
     */
    @StyleableRes
    public static final int Constraint_flow_lastHorizontalStyle = 5671;
    /**
     * <attr name="flow_lastVerticalBias"/>
     */
    @StyleableRes
    public static final int Constraint_flow_lastVerticalBias = 5672;
    /**
     * <attr name="flow_lastVerticalStyle"/>
     */
    @StyleableRes
    public static final int Constraint_flow_lastVerticalStyle = 5673;
    /**
     * <attr name="flow_maxElementsWrap"/>
     */
    @StyleableRes
    public static final int Constraint_flow_maxElementsWrap = 5674;
    /**
     * <attr name="flow_verticalAlign"/>
     */
    @StyleableRes
    public static final int Constraint_flow_verticalAlign = 5675;
    /**
     * <attr name="flow_verticalBias"/>
     */
    @StyleableRes
    public static final int Constraint_flow_verticalBias = 5676;
    /**
     * <attr name="flow_verticalGap"/>
     */
    @StyleableRes
    public static final int Constraint_flow_verticalGap = 5677;
    /**
     * <attr name="flow_verticalStyle"/>
     */
    @StyleableRes
    public static final int Constraint_flow_verticalStyle = 5678;
    /**
     * <attr name="flow_wrapMode"/>
     */
    @StyleableRes
    public static final int Constraint_flow_wrapMode = 5679;
    /**
     * <attr name="guidelineUseRtl"/>
     */
    @StyleableRes
    public static final int Constraint_guidelineUseRtl = 5680;
    /**
     * <attr name="layout_constrainedHeight"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constrainedHeight = 5681;
    /**
     * <attr name="layout_constrainedWidth"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constrainedWidth = 5682;
    /**
     * <attr name="layout_constraintBaseline_creator"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_creator = 5683;
    /**
     * <attr name="layout_constraintBaseline_toBaselineOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5684;
    /**
     * <attr name="layout_constraintBaseline_toBottomOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBottomOf = 5685;
    /**
     * <attr name="layout_constraintBaseline_toTopOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toTopOf = 5686;
    /**
     * <attr name="layout_constraintBottom_creator"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_creator = 5687;
    /**
     * <attr name="layout_constraintBottom_toBottomOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toBottomOf = 5688;
    /**
     * <attr name="layout_constraintBottom_toTopOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toTopOf = 5689;
    /**
     * <attr name="layout_constraintCircle"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintCircle = 5690;
    /**
     * <attr name="layout_constraintCircleAngle"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintCircleAngle = 5691;
    /**
     * <attr name="layout_constraintCircleRadius"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintCircleRadius = 5692;
    /**
     * <attr name="layout_constraintDimensionRatio"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintDimensionRatio = 5693;
    /**
     * <attr name="layout_constraintEnd_toEndOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toEndOf = 5694;
    /**
     * <attr name="layout_constraintEnd_toStartOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toStartOf = 5695;
    /**
     * <attr name="layout_constraintGuide_begin"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_begin = 5696;
    /**
     * <attr name="layout_constraintGuide_end"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_end = 5697;
    /**
     * <attr name="layout_constraintGuide_percent"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintGuide_percent = 5698;
    /**
     * <attr name="layout_constraintHeight"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight = 5699;
    /**
     * <attr name="layout_constraintHeight_default"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_default = 5700;
    /**
     * <attr name="layout_constraintHeight_max"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_max = 5701;
    /**
     * <attr name="layout_constraintHeight_min"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_min = 5702;
    /**
     * <attr name="layout_constraintHeight_percent"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHeight_percent = 5703;
    /**
     * <attr name="layout_constraintHorizontal_bias"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_bias = 5704;
    /**
     * <attr name="layout_constraintHorizontal_chainStyle"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 5705;
    /**
     * <attr name="layout_constraintHorizontal_weight"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_weight = 5706;
    /**
     * <attr name="layout_constraintLeft_creator"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_creator = 5707;
    /**
     * <attr name="layout_constraintLeft_toLeftOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toLeftOf = 5708;
    /**
     * <attr name="layout_constraintLeft_toRightOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toRightOf = 5709;
    /**
     * <attr name="layout_constraintRight_creator"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintRight_creator = 5710;
    /**
     * <attr name="layout_constraintRight_toLeftOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toLeftOf = 5711;
    /**
     * <attr name="layout_constraintRight_toRightOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintRight_toRightOf = 5712;
    /**
     * <attr name="layout_constraintStart_toEndOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toEndOf = 5713;
    /**
     * <attr name="layout_constraintStart_toStartOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintStart_toStartOf = 5714;
    /**
     * <attr name="layout_constraintTag"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintTag = 5715;
    /**
     * <attr name="layout_constraintTop_creator"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintTop_creator = 5716;
    /**
     * <attr name="layout_constraintTop_toBottomOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintTop_toBottomOf = 5717;
    /**
     * <attr name="layout_constraintTop_toTopOf"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintTop_toTopOf = 5718;
    /**
     * <attr name="layout_constraintVertical_bias"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_bias = 5719;
    /**
     * <attr name="layout_constraintVertical_chainStyle"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_chainStyle = 5720;
    /**
     * <attr name="layout_constraintVertical_weight"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintVertical_weight = 5721;
    /**
     * <attr name="layout_constraintWidth"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintWidth = 5722;
    /**
     * <attr name="layout_constraintWidth_default"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_default = 5723;
    /**
     * <attr name="layout_constraintWidth_max"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_max = 5724;
    /**
     * <attr name="layout_constraintWidth_min"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_min = 5725;
    /**
     * <attr name="layout_constraintWidth_percent"/>
     */
    @StyleableRes
    public static final int Constraint_layout_constraintWidth_percent = 5726;
    /**
     * <attr name="layout_editor_absoluteX"/>
     */
    @StyleableRes
    public static final int Constraint_layout_editor_absoluteX = 5727;
    /**
     * <attr name="layout_editor_absoluteY"/>
     */
    @StyleableRes
    public static final int Constraint_layout_editor_absoluteY = 5728;
    /**
     * <attr name="layout_goneMarginBaseline"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginBaseline = 5729;
    /**
     * <attr name="layout_goneMarginBottom"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginBottom = 5730;
    /**
     * <attr name="layout_goneMarginEnd"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginEnd = 5731;
    /**
     * <attr name="layout_goneMarginLeft"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginLeft = 5732;
    /**
     * <attr name="layout_goneMarginRight"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginRight = 5733;
    /**
     * <attr name="layout_goneMarginStart"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginStart = 5734;
    /**
     * <attr name="layout_goneMarginTop"/>
     */
    @StyleableRes
    public static final int Constraint_layout_goneMarginTop = 5735;
    /**
     * <attr name="layout_marginBaseline"/>
     */
    @StyleableRes
    public static final int Constraint_layout_marginBaseline = 5736;
    /**
     * <attr name="layout_wrapBehaviorInParent"/>
     */
    @StyleableRes
    public static final int Constraint_layout_wrapBehaviorInParent = 5737;
    /**
     * <attr name="motionProgress"/>
     */
    @StyleableRes
    public static final int Constraint_motionProgress = 5738;
    /**
     * <attr name="motionStagger"/>
     */
    @StyleableRes
    public static final int Constraint_motionStagger = 5739;
    /**
     * <attr name="pathMotionArc"/>
     */
    @StyleableRes
    public static final int Constraint_pathMotionArc = 5740;
    /**
     * <attr name="pivotAnchor"/>
     */
    @StyleableRes
    public static final int Constraint_pivotAnchor = 5741;
    /**
     * <attr name="polarRelativeTo"/>
     */
    @StyleableRes
    public static final int Constraint_polarRelativeTo = 5742;
    /**
     * <attr name="quantizeMotionInterpolator"/>
     */
    @StyleableRes
    public static final int Constraint_quantizeMotionInterpolator = 5743;
    /**
     * <attr name="quantizeMotionPhase"/>
     */
    @StyleableRes
    public static final int Constraint_quantizeMotionPhase = 5744;
    /**
     * <attr name="quantizeMotionSteps"/>
     */
    @StyleableRes
    public static final int Constraint_quantizeMotionSteps = 5745;
    /**
     * <attr name="transformPivotTarget"/>
     */
    @StyleableRes
    public static final int Constraint_transformPivotTarget = 5746;
    /**
     * <attr name="transitionEasing"/>
     */
    @StyleableRes
    public static final int Constraint_transitionEasing = 5747;
    /**
     * <attr name="transitionPathRotate"/>
     */
    @StyleableRes
    public static final int Constraint_transitionPathRotate = 5748;
    /**
     * <attr name="visibilityMode"/>
     */
    @StyleableRes
    public static final int Constraint_visibilityMode = 5749;
    /**
     * <attr name="android:layout_gravity"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 6104;
    /**
     * <attr name="layout_anchor"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 6105;
    /**
     * <attr name="layout_anchorGravity"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6106;
    /**
     * <attr name="layout_behavior"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 6107;
    /**
     * <attr name="layout_dodgeInsetEdges"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6108;
    /**
     * <attr name="layout_insetEdge"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 6109;
    /**
     * <attr name="layout_keyline"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 6110;
    /**
     * <attr name="keylines"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 6102;
    /**
     * <attr name="statusBarBackground"/>
     */
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 6103;
    /**
     * <attr name="attributeName"/>
     */
    @StyleableRes
    public static final int CustomAttribute_attributeName = 6111;
    /**
     * <attr name="customBoolean"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customBoolean = 6112;
    /**
     * <attr name="customColorDrawableValue"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 6113;
    /**
     * <attr name="customColorValue"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customColorValue = 6114;
    /**
     * <attr name="customDimension"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customDimension = 6115;
    /**
     * <attr name="customFloatValue"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 6116;
    /**
     * <attr name="customIntegerValue"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 6117;
    /**
     * <attr name="customPixelDimension"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 6118;
    /**
     * <attr name="customReference"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customReference = 6119;
    /**
     * <attr name="customStringValue"/>
     */
    @StyleableRes
    public static final int CustomAttribute_customStringValue = 6120;
    /**
     * <attr name="methodName"/>
     */
    @StyleableRes
    public static final int CustomAttribute_methodName = 6121;
    /**
     * <attr name="arrowHeadLength"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 6122;
    /**
     * <attr name="arrowShaftLength"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 6123;
    /**
     * <attr name="barLength"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 6124;
    /**
     * <attr name="color"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_color = 6125;
    /**
     * <attr name="drawableSize"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 6126;
    /**
     * <attr name="gapBetweenBars"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 6127;
    /**
     * <attr name="spinBars"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 6128;
    /**
     * <attr name="thickness"/>
     */
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 6129;
    /**
     * <attr name="elevation"/>
     */
    @StyleableRes
    public static final int DrawerLayout_elevation = 6130;
    /**
     * <attr name="android:orientation"/>
     */
    @StyleableRes
    public static final int ExpandableLayout_android_orientation = 6131;
    /**
     * <attr name="el_duration"/>
     */
    @StyleableRes
    public static final int ExpandableLayout_el_duration = 6132;
    /**
     * <attr name="el_expanded"/>
     */
    @StyleableRes
    public static final int ExpandableLayout_el_expanded = 6133;
    /**
     * <attr name="el_parallax"/>
     */
    @StyleableRes
    public static final int ExpandableLayout_el_parallax = 6134;
    /**
     * <attr name="collapsedSize"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 6135;
    /**
     * <attr name="elevation"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 6136;
    /**
     * <attr name="extendMotionSpec"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 6137;
    /**
     * <attr name="hideMotionSpec"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 6138;
    /**
     * <attr name="showMotionSpec"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 6139;
    /**
     * <attr name="shrinkMotionSpec"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6140;
    /**
     * <attr name="behavior_autoHide"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6141;
    /**
     * <attr name="behavior_autoShrink"/>
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6142;
    /**
     * <attr name="android:enabled"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 6143;
    /**
     * <attr name="backgroundTint"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 6144;
    /**
     * <attr name="backgroundTintMode"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 6145;
    /**
     * <attr name="borderWidth"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 6146;
    /**
     * <attr name="elevation"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_elevation = 6147;
    /**
     * <attr name="ensureMinTouchTargetSize"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 6148;
    /**
     * <attr name="fabCustomSize"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 6149;
    /**
     * <attr name="fabSize"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_fabSize = 6150;
    /**
     * <attr name="hideMotionSpec"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 6151;
    /**
     * <attr name="hoveredFocusedTranslationZ"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6152;
    /**
     * <attr name="maxImageSize"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 6153;
    /**
     * <attr name="pressedTranslationZ"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 6154;
    /**
     * <attr name="rippleColor"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 6155;
    /**
     * <attr name="shapeAppearance"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 6156;
    /**
     * <attr name="shapeAppearanceOverlay"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 6157;
    /**
     * <attr name="showMotionSpec"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 6158;
    /**
     * <attr name="useCompatPadding"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 6159;
    /**
     * <attr name="behavior_autoHide"/>
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6160;
    /**
     * <attr name="itemSpacing"/>
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 6161;
    /**
     * <attr name="lineSpacing"/>
     */
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 6162;
    /**
     * <attr name="android:font"/>
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 6170;
    /**
     * <attr name="android:fontStyle"/>
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 6171;
    /**
     * <attr name="android:fontVariationSettings"/>
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 6172;
    /**
     * <attr name="android:fontWeight"/>
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 6173;
    /**
     * <attr name="android:ttcIndex"/>
     */
    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 6174;
  }
}
