/*
 * A print block holding child blocks that renders, inside one dictionary, a section for its
 * LabelBlock children and a section for its StreamBlock children, each entry giving a child's
 * position twice. A section is written only when a child of its type exists. reset resets every
 * child, clears the list and sets it back to null.
 */
package fr.pcsoft.wdjava.print.postscript;

import fr.pcsoft.wdjava.core.log.Log;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public final class StyleGroupList extends PrintBlock
{
	private static final String[] tokens;
	static
	{
		tokens=new String[] {
				//	[0]
				unscramble(toChars("")),
				//	[1]
				unscramble(toChars("")),
				//	[2]
				unscramble(toChars("")),
				//	[3]
				unscramble(toChars("")),
				//	[4]
				unscramble(toChars("")),
				//	[5]
				unscramble(toChars("")),
				//	[6]
				unscramble(toChars("")),
				//	[7]
				unscramble(toChars(""))
		}; 
	}
	
	private static char[] toChars(String in)
	{
  	char[] arr=in.toCharArray();
  	if(arr.length == 1)
  	{
  		arr[0]^=35;
  	}
  	return arr;
	}
	
	private static String unscramble(char[] in)
	{
		int len=in.length;
		for(int i=0;len>i;i++)
		{
		  char c = in[i];
		  int mask = 0;
		  switch(i%5)
		  {
		  	case 0: 
		  		mask = 0x5D;
		  		break;
		  	case 1: 
		  		mask = 0x4B;
		  		break;
		  	case 2: 
		  		mask = 'Y';
		  		break;
		  	case 3: 
		  		mask = 'p';
		  		break;
		  	default: 
		  		mask = (char) 0x23;
		  		break;
		  }
		  c^=mask;
		  in[i] = c;
		}
		
		return new String(in).intern();
	}
	
	/**
	 * Null means no children; renderBody then writes only the outer dictionary's opening and
	 * closing.
	 */
	private LinkedList<PrintBlock> children = null;

  @Override
  public void reset()
  {
    if (children != null) {
      Iterator<PrintBlock> it = children.iterator();
      while (it.hasNext())
      {
        PrintBlock pb = it.next();
        pb.reset();
      }
      children.clear();
      children = null;
    }
  }

  @Override
  protected void renderBody(RenderContext context) throws IOException
  {
    PostScriptWriter writer = context.writer;
    writer.openDict();
    if (children != null) {
      StringBuilder labelStrBuf = null;
      StringBuilder pdfStrBuf = null;
      Iterator<PrintBlock> it = children.iterator();
      while (it.hasNext())
      {
        PrintBlock pb = it.next();

        // Example: a LabelBlock at position 3 adds tokens[6], "3 3" and tokens[4] to the label
        // buffer; a StreamBlock adds the same with tokens[1]. Children of any other type add
        // nothing.
        int idx = pb.getPosition();
        if ((pb instanceof LabelBlock)) {
          if (labelStrBuf == null) {
            labelStrBuf = new StringBuilder();
          }
          // Log.trace receives whether the position is positive; the entry is appended either way.
          Log.trace(idx > 0,tokens[0] );

          labelStrBuf.append(tokens[6]);
          labelStrBuf.append(idx);
          labelStrBuf.append(' ');
          labelStrBuf.append(idx);
          labelStrBuf.append(tokens[4]);
        }

        if ((pb instanceof StreamBlock)) {
          if (pdfStrBuf == null) {
            pdfStrBuf = new StringBuilder();
          }
          Log.trace(idx > 0,tokens[5] );

          pdfStrBuf.append(tokens[1]);
          pdfStrBuf.append(idx);
          pdfStrBuf.append(' ');
          pdfStrBuf.append(idx);
          pdfStrBuf.append(tokens[4]);
        }

      }

      // Each non-empty buffer is written after its header line and inside a nested dictionary,
      // labels before streams; tokens[3] is written whenever children is non-null, even if the
      // list is empty.
      if (labelStrBuf != null) {
        writer.writeLine(tokens[2]);
        writer.openDict();
        writer.writeEncoded(labelStrBuf.toString());
        writer.closeDict();
      }

      if (pdfStrBuf != null) {
        writer.writeLine(tokens[7]);
        writer.openDict();
        writer.writeEncoded(pdfStrBuf.toString());
        writer.closeDict();
      }

      writer.writeLine(tokens[3]);
    }
    writer.closeDict();
  }
}
