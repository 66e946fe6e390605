/*
 * Immutable name and value pair for one HTTP header, with value-based equality and a "name: value"
 * text form.
 */
package app.http;

public final class Header {
  public final String name;
  public final String value;

  public Header(String str, String value) {
    this.name = str;
    this.value = value;
  }

  public String getName() {
    return this.name;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * A null name or value prints as empty, so a Header with null name and value "x" gives ": x".
   */
  @Override
  public String toString() {
    String str1 = this.name;
    if (str1 == null)
      str1 = "";
    String str2 = this.value;
    if (str2 == null)
      str2 = "";
    return str1 + ": " + str2;
  }

  /**
   * Compares both name and value null-safely and case-sensitively, unlike findHeader, which
   * matches names ignoring case.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object)
      return true;
    if (object == null || getClass() != object.getClass())
      return false;
    Header other = (Header)object;
    String str1 = this.name;
    if ((str1 != null) ? !str1.equals(other.name) : (other.name != null))
      return false;
    String str2 = this.value;
    return ((str2 != null) ? str2.equals(other.value) : (other.value == null));
  }

  /**
   * Name hash times 31 plus value hash, null counting as 0, matching equals; name "a" (97) with
   * null value gives 3007.
   */
  @Override
  public int hashCode() {
    String str1 = this.name;
    int j = ((str1 != null) ? str1.hashCode() : 0) * 31;
    String str2 = this.value;
    return j + ((str2 != null) ? str2.hashCode() : 0);
  }
}
