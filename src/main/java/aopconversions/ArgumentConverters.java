package aopconversions;

/** Another name of conversion.ArgumentConverter (argument casts for AndroidAOP invokers). */
public class ArgumentConverters extends conversion.ArgumentConverter {
}
