package EvnoRo;

import annotationmeta.DocumentedMeta;
import annotationmeta.RetentionKind;
import annotationmeta.RetentionMeta;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;

/**
 * 需要选择加入才能使用的API标记
 */
@RetentionMeta(RetentionKind.BINARY)
@DocumentedMeta
@Documented
@Retention(RetentionPolicy.CLASS)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@SinceKotlin(version = "1.4")
public @interface HiddenApi {}
