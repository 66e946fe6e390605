/*
 * Empty sub-interface of Component that adds no members of its own.
 */
package component;

public interface ComponentEntry extends Component {
}
