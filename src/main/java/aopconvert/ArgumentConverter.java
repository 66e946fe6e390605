package aopconvert;

/** Another name of conversion.ArgumentConverter (argument casts for AndroidAOP invokers). */
public class ArgumentConverter extends conversion.ArgumentConverter {
}
