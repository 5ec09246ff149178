/*
 * A print block holding ViewportBlock items that renders, inside one dictionary, a line of
 * sequential numbers with one number per item, then a line with the item count. reset resets each
 * item, clears the list and sets it back to null.
 */
package fr.pcsoft.wdjava.print.postscript;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public final class ItemList extends PrintBlock
{
	private static final String[] tokens;
	static
	{
		tokens = new String[] {
			//	[0]
			unscramble(toChars("")),
			//	[1]
			unscramble(toChars("")),
			//	[2]
			unscramble(toChars("")),
			//	[3]
			unscramble(toChars(""))
		};
	}
	
	private static String unscramble(char[] in)
	{
		int len = in.length;
		for(int i=0;len>i;i++)
		{
		  char c = in[i];
		  int mask = 0;
		  switch(i%5)
		  {
		  	case 0: 
		  		mask = 0x15;
		  		break;
		  	case 1: 
		  		mask = 45;
		  		break;
		  	case 2: 
		  		mask = 0x18;
		  		break;
		  	case 3: 
		  		mask = 12;
		  		break;
		  	default: 
		  		mask = 106;
		  		break;
		  }
		  c^=mask;
		  in[i] = c;
		}
		return new String(in).intern();
	}
	
	private static char[] toChars(String in)
	{
  	char[] arr=in.toCharArray();
  	if(arr.length == 1)
  	{
  		arr[0]^=0x6a;
  	}
  	return arr;
	}
	
  /**
   * Starts null and is set back to null by reset; size and renderBody treat null as an empty list.
   */
  LinkedList<ViewportBlock> items;

  public ItemList()
  {
    items = null;
  }

  @Override
  public void reset()
  {
    if (items != null) {
      Iterator<ViewportBlock> it = items.iterator();
      while (it.hasNext())
      {
        ViewportBlock vb = it.next();
        vb.reset();
      }
      items.clear();
      items = null;
    }
  }

  public int size()
  {
    return items != null ? items.size() : 0;
  }

  @Override
  protected void renderBody(RenderContext context) throws IOException
  {
    PostScriptWriter writer = context.writer;
    writer.openDict();
    writer.writeLine(tokens[3]);

    StringBuilder strBuf = new StringBuilder(tokens[2]);
    if ((items != null) && (!items.isEmpty())) {
      // Numbers start right after this block's position and rise by one per item, so only the item
      // count matters: position 4 with three items appends 5, 6 and 7, each followed by tokens[0].
      int c =position + 1;
      Iterator<ViewportBlock> it = items.iterator();
      while (it.hasNext())
      {
      	ViewportBlock vp = it.next();
        strBuf.append(c);
        strBuf.append(tokens[0]);
        c++;
      }
    }

    writer.writeLines(strBuf.toString(), "");
    // The count comes from size(), so a null list writes 0.
    writer.writeLines(tokens[1], String.valueOf(size()));
    writer.closeDict();
  }
}
