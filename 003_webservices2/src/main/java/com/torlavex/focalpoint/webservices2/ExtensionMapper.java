/*
 * Turns a schema type name from the FocalPoint namespace into a parsed bean by handing an XML
 * stream reader to the matching class's Factory.parse. The single static method getTypeObject
 * tests the namespace and the local type name against a fixed list, using exact string equality,
 * and returns the first parser result. It throws an Axis2 ADBException for any pair it does not
 * list. The class holds no fields; how far each Factory.parse reads from the reader is up to that
 * parser.
 */
package com.torlavex.focalpoint.webservices2;

/**
 * Maps a schema type of the FocalPoint namespace to the parser of its bean class.
 */
public class ExtensionMapper {
    /**
     * Returns Object, so the caller must cast to the bean class it expects. The reader is passed
     * on untouched, so it must already be positioned where the chosen Factory.parse starts
     * reading. Matching is case-sensitive: typeName "elementset" misses "ElementSet" and ends in
     * the exception. A null namespaceURI or typeName never causes a NullPointerException in these
     * tests, because each test calls equals on the string literal, which returns false for null.
     * Such a call simply falls through to the exception.
     */
    public static Object getTypeObject(
        String namespaceURI, String typeName,
        javax.xml.stream.XMLStreamReader reader
    ) throws java.lang.Exception {

        // Every branch repeats the same namespace test before its name test. A pair such as
        // namespace "urn:other" with typeName "ElementSet" therefore skips every branch and
        // reaches the throw. The lookup is a linear scan, so a name further down the list costs
        // more comparisons.
        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ElementSet".equals(typeName)
        ) {
            // A match returns at once. Every listed name is distinct and compared as a whole
            // string, so at most one branch can match, and reordering the branches would not
            // change any result.
            return ElementSet.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ElementChange".equals(typeName)
        ) {
            return ElementChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "VersionChange".equals(typeName)
        ) {
            return VersionChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "AddRows".equals(typeName)
        ) {
            return AddRows.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "AttributeType".equals(typeName)
        ) {
            return AttributeType.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ResetLinkList".equals(typeName)
        ) {
            return ResetLinkList.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "FileInfo".equals(typeName)
        ) {
            return FileInfo.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "TextListChange".equals(typeName)
        ) {
            return TextListChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "MatrixCellValueChange".equals(typeName)
        ) {
            return MatrixCellValueChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "IntegerChange".equals(typeName)
        ) {
            return IntegerChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Choice".equals(typeName)
        ) {
            // Whole-string equality means "Choice" does not also catch "ChoiceChange" or
            // "Multichoice", which have their own branches further on.
            return Choice.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ChoiceChange".equals(typeName)
        ) {
            return ChoiceChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "AddColumns".equals(typeName)
        ) {
            return AddColumns.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Multichoice".equals(typeName)
        ) {
            return Multichoice.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "NewElement".equals(typeName)
        ) {
            return NewElement.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "AddFile".equals(typeName)
        ) {
            return AddFile.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "AttributeDefinitionsResult".equals(typeName)
        ) {
            return AttributeDefinitionsResult.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "HistoryEntry".equals(typeName)
        ) {
            return HistoryEntry.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Expression".equals(typeName)
        ) {
            return Expression.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "CheckBox".equals(typeName)
        ) {
            return CheckBox.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "File".equals(typeName)
        ) {
            // File, and Date further down, are this package's own classes. Nothing here imports
            // java.io.File or java.util.Date, so no other type of those names is in scope.
            return File.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "MatrixCellChange".equals(typeName)
        ) {
            return MatrixCellChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ChangeCells".equals(typeName)
        ) {
            return ChangeCells.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "TextChange".equals(typeName)
        ) {
            return TextChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Float".equals(typeName)
        ) {
            // Float resolves to the class in this package, not java.lang.Float, because a type in
            // the same package shadows the implicitly imported java.lang names. java.lang.Float
            // has no Factory member, so this line compiles only against the package class.
            return Float.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "LinkList".equals(typeName)
        ) {
            return LinkList.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Error".equals(typeName)
        ) {
            // Error likewise names the package's class rather than java.lang.Error. "Error"
            // matches only that exact name, so "ErrorCode" falls through to its own branch near
            // the end.
            return Error.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "AddTextListEntry".equals(typeName)
        ) {
            return AddTextListEntry.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "UniqueId".equals(typeName)
        ) {
            return UniqueId.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "RemoveLinks".equals(typeName)
        ) {
            return RemoveLinks.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ChangedElementsResult".equals(typeName)
        ) {
            return ChangedElementsResult.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ElementsResult".equals(typeName)
        ) {
            return ElementsResult.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "AddAndRemoveLinks".equals(typeName)
        ) {
            return AddAndRemoveLinks.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "TextListEntryChange".equals(typeName)
        ) {
            return TextListEntryChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Link".equals(typeName)
        ) {
            // The short names Link, Text, Element and Attribute stay apart from the longer names
            // that begin with them, such as LinkList, TextListEntry, ElementSet or AttributeType,
            // because equals compares the whole string.
            return Link.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Text".equals(typeName)
        ) {
            return Text.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "HistoryResult".equals(typeName)
        ) {
            return HistoryResult.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Element".equals(typeName)
        ) {
            return Element.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Integer".equals(typeName)
        ) {
            // As with Float, Integer here is the package's own class, which shadows
            // java.lang.Integer inside this package.
            return Integer.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "AddLinks".equals(typeName)
        ) {
            return AddLinks.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ResetMatrix".equals(typeName)
        ) {
            return ResetMatrix.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "FloatChange".equals(typeName)
        ) {
            return FloatChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "MatrixChange".equals(typeName)
        ) {
            return MatrixChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Workspace".equals(typeName)
        ) {
            return Workspace.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "FileChange".equals(typeName)
        ) {
            return FileChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ElementWriteResult".equals(typeName)
        ) {
            return ElementWriteResult.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "AttributeDefinition".equals(typeName)
        ) {
            // AttributeDefinition, singular, is tested here, while AttributeDefinitionsResult was
            // tested far above. Exact equality keeps the two apart however far apart they sit in
            // the list.
            return AttributeDefinition.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Matrix".equals(typeName)
        ) {
            return Matrix.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "MatrixCell".equals(typeName)
        ) {
            return MatrixCell.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "LinkListChange".equals(typeName)
        ) {
            return LinkListChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Date".equals(typeName)
        ) {
            return Date.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Url".equals(typeName)
        ) {
            return Url.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "AttributeChange".equals(typeName)
        ) {
            return AttributeChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ElementAddResult".equals(typeName)
        ) {
            return ElementAddResult.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Version".equals(typeName)
        ) {
            return Version.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ElementUpdate".equals(typeName)
        ) {
            return ElementUpdate.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Setting".equals(typeName)
        ) {
            return Setting.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Attribute".equals(typeName)
        ) {
            return Attribute.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "DeleteTextListEntry".equals(typeName)
        ) {
            return DeleteTextListEntry.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "Domain".equals(typeName)
        ) {
            return Domain.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "TextListEntry".equals(typeName)
        ) {
            return TextListEntry.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ElementUpdateResult".equals(typeName)
        ) {
            return ElementUpdateResult.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ChangedDomain".equals(typeName)
        ) {
            return ChangedDomain.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "NewCells".equals(typeName)
        ) {
            return NewCells.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "LinkChange".equals(typeName)
        ) {
            return LinkChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "DateChange".equals(typeName)
        ) {
            return DateChange.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "MatrixRow".equals(typeName)
        ) {
            return MatrixRow.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "TextList".equals(typeName)
        ) {
            return TextList.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "RemoveFile".equals(typeName)
        ) {
            return RemoveFile.Factory.parse(reader);
        }

        if (
            "http://webservices2.focalpoint.torlavex.com".equals(namespaceURI) &&
            "ErrorCode".equals(typeName)
        ) {
            // ErrorCode is the last name tested. A type added to the schema needs its own branch
            // somewhere before the throw below, or reading it ends in the exception.
            return ErrorCode.Factory.parse(reader);
        }

        // Reached only when no branch matched, which includes a null or different namespace. The
        // message joins both inputs with spaces: namespace "urn:x" and type "Foo" give
        // "Unsupported type urn:x Foo", and a null namespace prints as "null". The declared
        // java.lang.Exception covers this ADBException, so callers see it through that broad
        // throws clause.
        throw new org.apache.axis2.databinding.ADBException(
            "Unsupported type " + namespaceURI + " " + typeName
        );
    }
}
