package argconvert;

/** Another name of conversion.ArgumentConverter (argument casts for AndroidAOP invokers). */
public class ArgConversions extends conversion.ArgumentConverter {
}
