package EvnoRo;

import annotationmeta.DocumentedMeta;
import annotationmeta.RetentionKind;
import annotationmeta.RetentionMeta;
import annotationmeta.TargetKind;
import annotationmeta.TargetMeta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;

/**
 * 需要选择加入才能使用的API标记，可用于多数声明位置
 */
@RetentionMeta(RetentionKind.BINARY)
@DocumentedMeta
@TargetMeta(allowedTargets = {TargetKind.CLASS, TargetKind.ANNOTATION_CLASS,
        TargetKind.PROPERTY, TargetKind.FIELD, TargetKind.LOCAL_VARIABLE,
        TargetKind.VALUE_PARAMETER, TargetKind.CONSTRUCTOR, TargetKind.FUNCTION,
        TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER, TargetKind.TYPEALIAS})
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR,
        ElementType.LOCAL_VARIABLE, ElementType.ANNOTATION_TYPE})
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@SinceKotlin(version = "1.9")
public @interface PublicApi {}
