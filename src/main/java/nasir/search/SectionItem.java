/*
 * Mutable group for MyListAdapter: a name, shown as the group heading, and the EntryItem list
 * shown as its children.
 */
package nasir.search;

import java.util.ArrayList;

public class SectionItem {
  /**
   * The constructor replaces this initial list with its argument. getSectionList returns that same
   * list object, so changes made through it reach whatever reads this section.
   */
  ArrayList<EntryItem> sectionList = new ArrayList<EntryItem>();

  String name;

  public SectionItem(String name, ArrayList<EntryItem> sectionList) {
    this.name = name;
    this.sectionList = sectionList;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public ArrayList<EntryItem> getSectionList() {
    return sectionList;
  }

  public void setSectionList(ArrayList<EntryItem> sectionList) {
    this.sectionList = sectionList;
  }


}
