package fr.pcsoft.wdjava.database.hf.xml;

import fr.pcsoft.wdjava.core.application.ApplicationMode;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.codec.FeatureFlags;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.DataCursorHandler;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.SqlDialect;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that reads an XML context description and fills a WDHF_Contexte
 * with the connections, handlers and definitions it describes.
 */
public final class ContexteXmlHandler
  extends DefaultHandler
  implements SqlDialect
{
  // Boolean state flags for XML parsing position tracking
  // inRoot: currently inside the root XML element
  private              boolean                 inRoot        = false;
  // inHandler: currently inside a handler element
  private              boolean                 inHandler     = false;
  // inTable: currently inside a definition element
  private              boolean                 inTable       = false;
  // inConnection: currently inside a connection element
  private              boolean                 inConnection  = false;
  // inIndex: currently inside an index element
  private              boolean                 inIndex       = false;
  // inRecord: currently inside a recordset element
  private              boolean                 inRecord      = false;

  // Current XML element name being processed
  private              String                  currentElement = "";
  // Text of the current element, which the parser may deliver in several chunks
  private final        StringBuilder           elementText = new StringBuilder();
  // Active database connection being parsed (null if not inside connection)
  private              WDHF_Connexion          connection = null;
  // Active handler being parsed (null if not inside handler)
  private              DataCursorHandler       handler       = null;
  // Active definition being parsed (null if not inside definition)
  private              ColumnDefinition        table         = null;
  // Format version read from the root element
  private              int                     version       = 1;

  // Name read from the current recordset element
  private              String                  refName       = "";
  // Reference to the context object being populated
  private              WDHF_Contexte           contexte = null;

  private static final String                  _attrExtra = decryptString(toKeyChars(""));
  private static final String                  _tagOption = decryptString(toKeyChars(""));
  private static final String                  _decryptKey = decryptString(toKeyChars(""));
  private static final String                  _attrPort = decryptString(toKeyChars(""));
  private static final String                  _tagSize = decryptString(toKeyChars(""));
  private static final String                  _tagModeAlt = decryptString(toKeyChars(""));
  private static final String                  _attrFlag = decryptString(toKeyChars(""));
  private static final String                  _attrContextValue = decryptString(toKeyChars(""));
  private static final String                  _attrQueryFlag = decryptString(toKeyChars(""));
  private static final String                  _tagRecordSet = decryptString(toKeyChars(""));
  private static final String                  _attrTypeName = decryptString(toKeyChars(""));
  private static final String                  _tagField = decryptString(toKeyChars(""));
  private static final String                  _tagMode = decryptString(toKeyChars(""));
  private static final String                  _attrVersion = decryptString(toKeyChars(""));
  private static final String                  _attrName = decryptString(toKeyChars(""));
  private static final String                  _attrRefName = decryptString(toKeyChars(""));
  private static final String                  _tagIndex = decryptString(toKeyChars(""));
  private static final String                  _tagContexte = decryptString(toKeyChars(""));
  private static final String                  _attrNoEmpty = decryptString(toKeyChars(""));
  private static final String                  _tagTable = decryptString(toKeyChars(""));
  private static final String                  _tagConnUser = decryptString(toKeyChars(""));
  private static final String                  _tagLength = decryptString(toKeyChars(""));
  private static final String                  _tagColumnSize = decryptString(toKeyChars(""));
  private static final String                  _attrDescription = decryptString(toKeyChars(""));
  private static final String                  _tagConnection = decryptString(toKeyChars(""));
  private static final String                  _tagSection = decryptString(toKeyChars(""));
  private static final String                  _tagConnPasswordEnc = decryptString(toKeyChars(""));
  private static final String                  _tagConnPassword = decryptString(toKeyChars(""));
  private static final String                  _tagConnDatabase = decryptString(toKeyChars(""));
  private static final String                  _tagParamElement = decryptString(toKeyChars(""));

  /////////////////////////////////////////////////////////////////////////////
  // Construction
  ///////////////////

  /**
   * Constructor. Initializes the handler with a context object to populate during parsing.
   * 
   * @param pContexte Reference to the context object that will receive parsed data
   */
  public ContexteXmlHandler(final WDHF_Contexte pContexte) {
    contexte = pContexte;
  }

  /////////////////////////////////////////////////////////////////////////////
  // Méthodes privées
  ///////////////////

  /**
   * Cette méthode décode le tableau de caractères par un XOR à clé tournante.
   *
   * @param pBase64Obfuscated (caractères xorés, modifiés sur place)
   * @return le texte décodé
   */
  private static String decryptString(final char[] pBase64Obfuscated) {
    int i=0;
    final int len = pBase64Obfuscated.length;
    char vchar;
    while (len>i) {
      vchar = pBase64Obfuscated[i];
      switch (i%5) {
        case 0:
          vchar = (char) (vchar ^ 66);
          break;
        case 1:
          vchar = (char) (vchar ^ 63);
          break;
        case 2:
          vchar = (char) (vchar ^ 40);
          break;
        case 3:
          vchar = (char) (vchar ^ 119);
          break;
        default:
          vchar = (char) (vchar ^ 69);
          break;
      }
      pBase64Obfuscated[i] = vchar;
      i++;
    }
    return new String(pBase64Obfuscated).intern();
  }

  private static char[] toKeyChars(final String pValue) {
      char[] result = pValue.toCharArray();
      if (result.length==1){
          result[0]^=0x45;
      }
      return result;
  }

  /////////////////////////////////////////////////////////////////////////////
  // Méthodes publiques
  /////////////////////

  /**
   * Releases every reference held by the handler.
   */
  public final void reset() {
    currentElement = null;
    connection     = null;
    handler        = null;
    table          = null;
    refName        = null;
    contexte       = null;
  }

  /**
   * SAX callback method triggered when text content is located in an element.
   * Extracts text values and assigns them to appropriate fields based on the current XML element.
   * 
   * @param pCar Character array containing text content
   * @param pDebut Start index in the char array
   * @param pLongueur Length of the text to extract
   */
  @Override
  public final void characters(final char[] pCar, final int pDebut, final int pLongueur) throws SAXException {
    // Extract and trim the text content received so far for the element
    final String vText = elementText.append(pCar, pDebut, pLongueur).toString().trim();

    if (!vText.equals("")) {
      if (inRoot) {

        if (inConnection){
          if (connection != null) {
            if (currentElement.equals(_tagConnUser))
              connection.user = vText;
            else if (currentElement.equals(_tagConnPassword))
              connection.password = vText;
            else if (currentElement.equals(_tagConnPasswordEnc)) {
              String vPass = vText;
              // En version 2, le mot de passe est crypté
              if (version >= 2) {
                vPass = WdValueConverter.asString(StringUtils.decodeBytes(WdValueConverter.decode(vText, _decryptKey)));
              }
              connection.protectedPassword = vPass;
            } else if (currentElement.equals(_tagConnDatabase))
              connection.database = vText;

          }
        }else {
          if (inHandler){
            if (inTable) {
              if (inIndex) {
                if (inRecord) {

                  if (currentElement.equals(_tagOption)) {
                    table.setOption(refName, !Boolean.parseBoolean(vText));
                    currentElement = "";
                  }
                  return;
                }
              }

              if (currentElement.equals(_tagSize))
                table.size = Integer.parseInt(vText);
              else if (currentElement.equals(_tagColumnSize))
                table.columnSize = Integer.parseInt(vText);
              else if (currentElement.equals(_tagOption))
                table.option = !Boolean.parseBoolean(vText);
              else if (currentElement.equals(_tagLength))
                table.length = Integer.parseInt(vText);
            }
          }
        }
      }
    }
  }

  /**
   * SAX callback method triggered when an XML element ends.
   * Finalizes parsed entities and registers them with the context.
   * 
   * @param pUri The Namespace URI, or the empty string (XML 1.0)
   * @param pLocalName The local name (without prefix), or the empty string
   * @param pQName The qualified name (with prefix)
   */
  @Override
  public final void endElement(final String pUri, final String pLocalName, final String pQName) throws SAXException {
    String vName = pLocalName;

    // Outside this application mode the qualified name is used
    if (FeatureFlags.getMode() != ApplicationMode.STANDARD) {
      vName = pQName;
    }

    if (vName.equals(_tagContexte)) {
      // Closing root context element
      inRoot = false;
    } else if (vName.equals(_tagConnection)) {
      // Closing connection element - register connection with context
      inConnection = false;
      if (connection != null) {
        contexte.addConnexion(connection);
        connection = null;
      }

    } else if (vName.equals(_tagField)) {
      // Closing handler element - register handler with context
      inHandler = false;
      if (handler != null) {
          contexte.addHandler(handler);
        handler = null;
      }

    } else if (vName.equals(_tagTable)) {
      // Closing definition element - add it to the current handler
      inTable = false;
      if (handler != null) {
        handler.addDefinition(table);
      }
      table = null;
    } else if (vName.equals(_tagIndex)) {
      inIndex = false;
    } else if (vName.equals(_tagRecordSet)) {
      inRecord = false;
      refName  = "";
    }
  }

  /**
   * SAX callback method triggered when an XML element begins.
   * Creates entities (connections, handlers, definitions) and tracks parsing position.
   * 
   * @param pUri The Namespace URI, or the empty string (XML 1.0)
   * @param pLocalName The local name (without prefix), or the empty string
   * @param pQName The qualified name (with prefix)
   * @param pAttributes The attributes attached to the element
   */
  @Override
  public final void startElement(final String pUri, final String pLocalName, final String pQName, final Attributes pAttributes) throws SAXException {
    String vName = pLocalName;
    elementText.setLength(0);

    // Outside this application mode the qualified name is used
    if (FeatureFlags.getMode() != ApplicationMode.STANDARD) {
      vName = pQName;
    }

    // If inside root context element
    if (inRoot) {
      if (!inConnection && !inTable) {
        if (vName.equals(_tagConnection)) {
          if (connection == null) {
              connection = new WDHF_Connexion(pAttributes.getValue(_attrName), Integer.parseInt(pAttributes.getValue(_attrPort)));
          }
          inConnection = true;
        } else if (vName.equals(_tagField)) {
          inHandler = true;
          if (handler == null) {
            handler = new DataCursorHandler(pAttributes.getValue(_attrName));
            if (pAttributes.getValue(_attrDescription) == null) {
              handler.setDescription("");
            }else {
              handler.setDescription(pAttributes.getValue(_attrDescription));
            }

            handler.setTypeName(pAttributes.getValue(_attrTypeName));

            if (pAttributes.getValue(_attrFlag) != null) {
              handler.setFlag(pAttributes.getValue(_attrFlag).equals(""));
            }

            if (pAttributes.getValue(_attrExtra) != null)
                handler.setExtra(pAttributes.getValue(_attrExtra));

          }
        } else if (vName.equals(_tagTable)) {
          inTable = true;
          if (table == null)
              table = new ColumnDefinition(pAttributes.getValue(_attrName));
        }
        return;
      }

      // Inside a connection or a definition: remember the child element
      currentElement = vName;

      if (inTable) {
        if (vName.equals(_tagParamElement)) {
          if (pAttributes.getValue(_attrQueryFlag).equals("")){
            table.addParam(pAttributes.getValue(_attrRefName));
            table.noEmpty = (pAttributes.getValue(_attrNoEmpty).equals(""));
          }else
              table.queryFlag = true;

        } else if (vName.equals(_tagIndex)){
            inIndex = true;
        } else if (vName.equals(_tagRecordSet)) {
            inRecord = true;

            if (refName.equals("")) {
                refName = pAttributes.getValue(_attrName);
            }

        } else if (currentElement.equals(_tagMode)){
            table.mode = 1;
        } else if (currentElement.equals(_tagModeAlt))
            table.mode = 2;
      }

    } else if (vName.equals(_tagContexte)) {
        inRoot = true;

      String vAttr = pAttributes.getValue(_attrVersion);


      if (vAttr != null) {
        version = WdValueConverter.toInt(vAttr);
      }

      vAttr = pAttributes.getValue(_attrContextValue);
      if (vAttr != null){
        contexte.contextValue = vAttr;
      }
    }
  }
}
