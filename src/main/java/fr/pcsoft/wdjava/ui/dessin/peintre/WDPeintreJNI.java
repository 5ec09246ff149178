/*
 * Fills a rectangle on an image held by a PaintSource, and can wrap that image as a WDImageJNI.
 * fillRect reads three packed byte arrays in a fixed order. The pen array sets the fill colour or
 * pattern, the brush array sets the stroke, colour and hollow flag, and the last array gives the
 * rectangle. Every value goes into one PaintState that is created on first use and kept between
 * calls. dispose releases the base resources and that state, and a later fillRect creates a new
 * one.
 */
package fr.pcsoft.wdjava.ui.dessin.peintre;

import fr.pcsoft.wdjava.core.codec.BinaryReader;
import fr.pcsoft.wdjava.core.codec.StreamUtils;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.ui.dessin.WDImageJNI;
import fr.pcsoft.wdjava.ui.utils.RectBlock;

import java.io.IOException;

public class WDPeintreJNI extends PeintreBase
{
  /**
   * Etat du peintre sous Android.
   */
  private PaintState paintState = null;

  /**
   * Constructeur du peintre
   *
   * @param largeur
   *          de l'image initiale
   * @param hauteur
   *          de l'image initiale
   * @param qualite
   *          de l'image (32 : image 32 bits).
   */
  public WDPeintreJNI( int largeur, int hauteur, int qualite )
  {
    // The boolean flag passed to PaintSource.create is true only when qualite is exactly 32.
    super( PaintSource.create( largeur, hauteur, 160, 0, qualite == 32 ), false );
  }

  public final WDImageJNI createImage()
  {
    // Returns null when the source is not a PaintSource, so callers must check the result.
    if( source instanceof PaintSource )
    {
      return new WDImageJNI( new ImageBuffer( ((PaintSource)source).image ) );
    }
    return null;
  }

  public final void dispose()
  {
    super.releaseResources();
    // Clearing the field after release means a second dispose does not release the same state
    // twice.
    if( paintState != null )
    {
      paintState.release();
      paintState = null;
    }
  }

  public final void fillRect( byte[] paramsPen, byte[] paramsBrush, byte[] bloc )
  {
    if( paintState == null )
    {
      paintState = new PaintState();
    }
    // le style du Pen
    BinaryReader streamPen = null;
    try
    {
      streamPen = new BinaryReader( paramsPen );
      // 0: plein, 1: à motifs, autre: traité comme plein
      int clrType = streamPen.readInt();
      int iPenStyle = streamPen.readInt();
      int iPenColor = streamPen.readInt();
      // The three ints must be read in this order: colour type, pattern style, colour.
      switch( clrType )
      {
        case 0:
          paintState.setColor( iPenColor, this );
          break;
        case 1:
          int style;
          // Pen style codes are remapped, for example 0 becomes 2 and 5 becomes 1. An unknown code
          // leaves the previous pattern in place, because the break comes before createPattern.
          switch( iPenStyle )
          {
            case 5:
              style = 1;
              break;
            case 4:
              style = 0;
              break;
            case 3:
              style = 5;
              break;
            case 2:
              style = 4;
              break;
            case 1:
              style = 3;
              break;
            case 0:
              style = 2;
              break;
            default:
              style = -1;
              break;
          }
          if( style == -1 )
          {
            break;
          }
          paintState.pattern = createPattern( iPenColor, style );
          break;
        default:
          Log.info( PaintState.messages[4] );
          paintState.setColor( iPenColor, this );
          break;
      }
    }
    catch( IOException e )
    {
      // If the pen data is short, the error is only logged. The brush data is still read and the
      // rectangle is still filled with whatever state is left.
      Log.error( PaintState.messages[5], e );
    }
    finally
    {
      StreamUtils.closeQuietly( streamPen );
    }

    BinaryReader streamBrush = null;
    PaintState paintState = this.paintState;
    // style du pinceau
    try
    {
      streamBrush = new BinaryReader( paramsBrush );
      int iBrushStyle = streamBrush.readInt();
      // Width and miter limit arrive as raw 64-bit IEEE double bits and are rebuilt with
      // longBitsToDouble.
      double lWidth = Double.longBitsToDouble( streamBrush.readLong() );
      int iBrusColor = streamBrush.readInt();
      // Any strictly positive int means hollow, so 0 and negative values mean not hollow.
      boolean hollow = (streamBrush.readInt() > 0);
      int capNum = streamBrush.readInt();
      int joinNum = streamBrush.readInt();
      double miterLimit = Double.longBitsToDouble( streamBrush.readLong() );
      FillMode fillMode;
      switch( iBrushStyle )
      {
        case 0:
          fillMode = FillMode.SOLID;
          break;
        case 1:
          fillMode = FillMode.DASH;
          break;
        case 2:
          fillMode = FillMode.DOT;
          break;
        case 3:
          fillMode = FillMode.DASH_DOT;
          break;
        case 4:
          fillMode = FillMode.DASH_DOT_DOT;
          break;
        case 5:
          fillMode = FillMode.NONE;
          break;
        default:
          Log.info( PaintState.messages[2] );
          fillMode = FillMode.SOLID;
          break;
      }
      CapStyle capStyle;
      switch( capNum )
      {
        case 0:
          capStyle = CapStyle.ROUND;
          break;
        case 1:
          capStyle = CapStyle.SQUARE;
          break;
        case 2:
          capStyle = CapStyle.FLAT;
          break;
        // Cap codes 0 and 4 both give ROUND; 3 falls to the logged default, which is also ROUND.
        case 4:
          capStyle = CapStyle.ROUND;
          break;
        default:
          Log.info( PaintState.messages[0] );
          capStyle = CapStyle.ROUND;
          break;
      }
      JoinStyle joinStyle;
      switch( joinNum )
      {
        case 0:
          joinStyle = JoinStyle.ROUND;
          break;
        case 1:
          joinStyle = JoinStyle.BEVEL;
          break;
        case 2:
        case 3:
          joinStyle = JoinStyle.MITER;
          break;
        default:
          Log.info( PaintState.messages[1] );
          joinStyle = JoinStyle.MITER;
          break;
      }

      float miter = (float)miterLimit;
      // A width of zero or less, such as -2, is forced to 1.0.
      if( lWidth <= 0 )
      {
        lWidth = 1.0;
      }

      // le trait n'est recréé que s'il a changé
      boolean updateStroke = ((fillMode != FillMode.NONE) || (paintState.stroke != null))
          && ((paintState.stroke == null) || (paintState.stroke.getWidth() != lWidth)
              || (paintState.stroke.getCapStyle() != capStyle) || (paintState.stroke.getFillMode() != fillMode)
              || (paintState.stroke.getJoinStyle() != joinStyle));
      // The stroke is rebuilt only when width, cap, fill mode or join differ from the current
      // stroke, or when no stroke exists yet. The miter limit is not compared. With FillMode.NONE
      // and no stroke, the stroke stays null.
      if( updateStroke )
      {
        paintState.stroke = createStroke( lWidth, fillMode, capStyle, joinStyle, miter );
      }
      // The brush colour is stored on every successful read, whether or not the stroke was
      // rebuilt.
      paintState.color = iBrusColor;
      setHollow( hollow );

    }
    catch( IOException e )
    {
      Log.error( PaintState.messages[3], e );
    }
    finally
    {
      StreamUtils.closeQuietly( streamBrush );
    }
    // remplir le rectangle
    RectBlock rect = new RectBlock( bloc );
    fillRectangle( rect.x, rect.y, rect.getWidth(), rect.getHeight(), paintState );
  }
}
